#!/usr/bin/env bash
# Starts the app the way its users do: the replacement server from stubs/server on a free
# loopback port, the URL settings pointed at it, then SplashActivity under Robolectric until it
# hands on to the next screen (build-tools/../src/test/java/.../StartApp.java). Prints the screens.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -q test-compile
log=$(mktemp)
java stubs/server/ReplacementServer.java 0 > "$log" 2>&1 &
server=$!
trap 'kill $server 2>/dev/null' EXIT
for _ in $(seq 100); do grep -q '^port ' "$log" && break; sleep 0.2; done
port=$(sed -n 's/^port \([0-9]*\).*/\1/p' "$log" | head -1)
base="http://127.0.0.1:$port"
echo "replacement server on $base"
mvn -B -q surefire:test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false \
    -Dhoroscope.feed.base="$base/us/offsite/rss/" \
    -Dhoroscope.fortune.base="$base/api/" \
    -Dhoroscope.articles.base="$base/" \
    -Dstart.saved.sign="${1:-}"
