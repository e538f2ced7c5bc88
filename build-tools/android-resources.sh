#!/usr/bin/env bash
# Compiles the Android resources with Debian's aapt (run by Maven in generate-sources):
# unpacks the AARs copied to target/aars (classes into target/classes, test AARs into
# target/test-classes), stages the app's res/ for aapt, writes target/resources.ap_ for
# Robolectric, the app's R.java into target/generated-sources/r and the libraries' R classes
# compiled into target/classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
X=$T/aar-x
rm -rf "$X" "$T/res-staged" "$T/r-gen" "$T/generated-sources/r"
mkdir -p "$X" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/r-gen" "$T/r-classes"

unpack_jars() { # $1 unpacked AAR, $2 class folder
    for jar in "$1"/classes.jar "$1"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/*' 'module-info.class' >/dev/null 2>&1
    done
    return 0
}

res_args=()
packages=()
for aar in "$T"/aars/*.aar; do
    d="$X/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$d"
    unpack_jars "$d" "$T/classes"
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        res_args+=(-S "$d/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    fi
done
for aar in "$T"/aars-test/*.aar; do
    [ -f "$T/aars/$(basename "$aar")" ] && continue
    d="$X/test-$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$d"
    unpack_jars "$d" "$T/test-classes"
done

# Debian's aapt knows no res/navigation: stage graphs as xml/ and declare every @+id up front
# (it rejects forward id references).
S=$T/res-staged
cp -r src/main/res "$S"
if [ -d "$S/navigation" ]; then
    mkdir -p "$S/xml"
    mv "$S"/navigation/*.xml "$S/xml/"
    rmdir "$S/navigation"
fi
grep -rl '@navigation/' "$S" | xargs -r sed -i 's#@navigation/#@xml/#g'
{
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    grep -rhoE '@\+id/[A-Za-z0-9_]+' "$S" | sed 's#@+id/##' | sort -u | while read -r id; do
        grep -rqE "<item[^>]*name=\"$id\"[^>]*type=\"id\"|<item[^>]*type=\"id\"[^>]*name=\"$id\"" "$S/values" 2>/dev/null ||
            echo "    <item type=\"id\" name=\"$id\"/>"
    done
    echo '</resources>'
} > "$S/values/zz_generated_ids.xml"

extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
    -S "$S" "${res_args[@]}" "${assets[@]}" \
    -J "$T/r-gen" --extra-packages "$extra" -F "$T/resources.ap_"

APP_R=com/syrivel/actualhoroscope/R.java
mkdir -p "$T/generated-sources/r/$(dirname "$APP_R")"
mv "$T/r-gen/$APP_R" "$T/generated-sources/r/$APP_R"
find "$T/r-gen" -name R.java > "$T/r-gen/sources.txt"
javac -nowarn -d "$T/classes" @"$T/r-gen/sources.txt"
