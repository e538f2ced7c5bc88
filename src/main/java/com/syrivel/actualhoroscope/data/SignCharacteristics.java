/*
 * Supplies 156 parameterless getters, thirteen per sign, grouped from Aries to Pisces with the
 * fields in one fixed order from Likes to Overview. No method takes input or touches state, so
 * results never vary between calls or instances. Eight of the thirteen fields per sign are short
 * values: colour, compatible signs, date range, gem, ruling planet, day, quality and element. The
 * rest are sentences or, for Overview, a paragraph. The class does no parsing, so anything that
 * splits or compares these values depends on the exact formats held in the literals, described at
 * the getters below.
 */
package com.syrivel.actualhoroscope.data;

/**
 * Fixed profile texts for the twelve signs, read by ProfileActivity through one getter per sign
 * and field. Every getter returns a constant string.
 */
public class SignCharacteristics {

    /**
     * Likes, Dislikes, Strengths and Weaknesses are each one sentence-style literal ending in a
     * full stop for all twelve signs. The short-value getters carry no trailing punctuation, a
     * difference that matters when both kinds are joined into one line of text.
     */
    public String getAriesLikes() {
        return "Taking the lead, quick decisions, sport and any challenge with a clear winner.";
    }

    public String getAriesDislikes() {
        return "Waiting in line, being told to slow down and plans that never leave the table.";
    }

    /**
     * Colour names are title-cased and can hold a space ("Navy Blue", "Light Blue", "Sea Green"),
     * so splitting a colour on whitespace would turn each of those three into two words.
     */
    public String getAriesFavColor() {
        return "Red";
    }

    /**
     * Four sign names separated by ", ". Checked across all twelve getters, the lists are
     * symmetric, since Aries names Leo and Leo names Aries, and likewise for every pair, and no
     * sign names itself. Editing one list needs the matching edit in the other to keep that. Here
     * the first two share the Fire element and the last two are Air signs.
     */
    public String getAriesCompatibleSigns() {
        return "Leo, Sagittarius, Gemini, Aquarius";
    }

    /**
     * Format is "Month D - Month D" with a spaced hyphen and no year. Consecutive signs abut:
     * Aries ends April 19 and Taurus starts April 20. Traced through all twelve getters, the
     * ranges cover every day of the year exactly once.
     */
    public String getAriesDateRange() {
        return "March 21 - April 19";
    }

    public String getAriesGemStone() {
        return "Diamond";
    }

    public String getAriesStrengths() {
        return "Brave, direct and full of drive; starts what others only talk about.";
    }

    /**
     * A single planet here, but Scorpio, Aquarius and Pisces return two names joined by " and ",
     * so the value is not always one planet. Mars appears again inside Scorpio's pair.
     */
    public String getAriesRulingPlanet() {
        return "Mars";
    }

    /**
     * Day names are not unique. Tuesday serves both Aries and Scorpio, and only Monday (Cancer)
     * and Sunday (Leo) belong to one sign each, so a day cannot be mapped back to a single sign.
     */
    public String getAriesSignDay() {
        return "Tuesday";
    }

    /**
     * Quality is one of Cardinal, Fixed or Mutable. In sign order from Aries they cycle Cardinal,
     * Fixed, Mutable, so each occurs for exactly four signs.
     */
    public String getAriesSignQuality() {
        return "Cardinal";
    }

    /**
     * Elements cycle Fire, Earth, Air, Water from Aries onward, three signs each. For example, the
     * fifth sign, Leo, is back at Fire, and the ninth, Sagittarius, is Fire again.
     */
    public String getAriesNaturalElement() {
        return "Fire";
    }

    public String getAriesWeaknesses() {
        return "Impatient and hot-tempered, and quick to drop a task once the thrill is gone.";
    }

    /**
     * Three literals folded into one constant paragraph; each piece before the last ends in a
     * space so the joins read "runs on courage" and "burns bright".
     */
    public String getAriesOverview() {
        return "Aries opens the zodiac and acts like it: first through the door, first to speak up. "
                + "Ruled by Mars, this sign runs on courage and a need to win. Its fire burns bright "
                + "but short, so Aries does best with goals it can reach fast and people who can keep pace.";
    }

    /**
     * The Taurus block repeats the thirteen-field order of Aries. Nothing ties the blocks
     * together, so every sign must be given all thirteen getters by hand.
     */
    public String getTaurusLikes() {
        return "Good food, soft fabrics, a tidy garden and money safely saved.";
    }

    public String getTaurusDislikes() {
        return "Sudden change, being rushed and anything cheap that breaks on the first day.";
    }

    public String getTaurusFavColor() {
        return "Green";
    }

    /**
     * Taurus is an Earth sign, and the pattern here is two Earth signs followed by two Water
     * signs, the same shape as the Aries list.
     */
    public String getTaurusCompatibleSigns() {
        return "Virgo, Capricorn, Cancer, Pisces";
    }

    public String getTaurusDateRange() {
        return "April 20 - May 20";
    }

    public String getTaurusGemStone() {
        return "Emerald";
    }

    public String getTaurusStrengths() {
        return "Steady, loyal and patient; finishes the work and keeps its word.";
    }

    /**
     * Venus also rules Libra, so ruling planet values repeat across signs and cannot serve as a
     * unique key.
     */
    public String getTaurusRulingPlanet() {
        return "Venus";
    }

    public String getTaurusSignDay() {
        return "Friday";
    }

    public String getTaurusSignQuality() {
        return "Fixed";
    }

    public String getTaurusNaturalElement() {
        return "Earth";
    }

    public String getTaurusWeaknesses() {
        return "Stubborn once its mind is made up, and slow to forgive a broken promise.";
    }

    public String getTaurusOverview() {
        return "Taurus builds slowly and builds to last. Venus gives it a love of comfort and beauty, "
                + "and earth keeps its feet on the ground. It trusts what it can touch, guards what it "
                + "has earned and, once committed, stays put through good seasons and bad.";
    }

    public String getGeminiLikes() {
        return "Conversation, books, short trips and learning a little about everything.";
    }

    public String getGeminiDislikes() {
        return "Routine, silence at the table and being pinned to a single opinion.";
    }

    public String getGeminiFavColor() {
        return "Yellow";
    }

    /**
     * Gemini is Air; its list pairs two Air signs with two Fire signs, mirroring Aries, which
     * names Air signs after its Fire ones.
     */
    public String getGeminiCompatibleSigns() {
        return "Libra, Aquarius, Aries, Leo";
    }

    public String getGeminiDateRange() {
        return "May 21 - June 20";
    }

    public String getGeminiGemStone() {
        return "Agate";
    }

    public String getGeminiStrengths() {
        return "Curious, witty and adaptable; can talk to anyone and learns fast.";
    }

    public String getGeminiRulingPlanet() {
        return "Mercury";
    }

    public String getGeminiSignDay() {
        return "Wednesday";
    }

    public String getGeminiSignQuality() {
        return "Mutable";
    }

    public String getGeminiNaturalElement() {
        return "Air";
    }

    public String getGeminiWeaknesses() {
        return "Restless and easily bored, with a habit of changing plans at the last minute.";
    }

    public String getGeminiOverview() {
        return "Gemini lives in the mind. Mercury makes it quick with words and ideas, and its two "
                + "sides let it see every question from more than one angle. It needs variety and "
                + "company to stay happy, and its best gift is turning strangers into friends within minutes.";
    }

    public String getCancerLikes() {
        return "Home cooking, family photos, the sea and evenings with a few close friends.";
    }

    public String getCancerDislikes() {
        return "Harsh words, crowds of strangers and having its private life shared.";
    }

    public String getCancerFavColor() {
        return "Silver";
    }

    public String getCancerCompatibleSigns() {
        return "Scorpio, Pisces, Taurus, Virgo";
    }

    public String getCancerDateRange() {
        return "June 21 - July 22";
    }

    public String getCancerGemStone() {
        return "Pearl";
    }

    public String getCancerStrengths() {
        return "Caring, protective and intuitive; remembers what matters to the people it loves.";
    }

    /**
     * "Moon" here and "Sun" for Leo sit in the same field as planet names, so the field holds
     * whatever body is listed rather than planets only.
     */
    public String getCancerRulingPlanet() {
        return "Moon";
    }

    public String getCancerSignDay() {
        return "Monday";
    }

    public String getCancerSignQuality() {
        return "Cardinal";
    }

    public String getCancerNaturalElement() {
        return "Water";
    }

    public String getCancerWeaknesses() {
        return "Moody and easily hurt, and inclined to retreat into its shell instead of speaking up.";
    }

    public String getCancerOverview() {
        return "Cancer carries its home on its back. Ruled by the Moon, its feelings rise and fall like "
                + "the tide, and it senses a mood before a word is spoken. Behind the hard shell is a "
                + "deeply loyal heart that will do anything to keep its people safe.";
    }

    public String getLeoLikes() {
        return "An audience, generous gifts, bright clothes and a party in its honour.";
    }

    public String getLeoDislikes() {
        return "Being ignored, sharing the spotlight unwillingly and dull, grey days.";
    }

    public String getLeoFavColor() {
        return "Gold";
    }

    public String getLeoCompatibleSigns() {
        return "Aries, Sagittarius, Gemini, Libra";
    }

    public String getLeoDateRange() {
        return "July 23 - August 22";
    }

    public String getLeoGemStone() {
        return "Peridot";
    }

    public String getLeoStrengths() {
        return "Warm, generous and confident; lifts the spirits of everyone around it.";
    }

    public String getLeoRulingPlanet() {
        return "Sun";
    }

    public String getLeoSignDay() {
        return "Sunday";
    }

    public String getLeoSignQuality() {
        return "Fixed";
    }

    public String getLeoNaturalElement() {
        return "Fire";
    }

    public String getLeoWeaknesses() {
        return "Proud and fond of praise, and slow to admit when it is wrong.";
    }

    public String getLeoOverview() {
        return "Leo is ruled by the Sun and shines the same way, warming every room it enters. It "
                + "leads with heart rather than rules and treats its friends like family. Leo wants to "
                + "be admired, but it gives back just as much loyalty and generosity as it receives.";
    }

    public String getVirgoLikes() {
        return "Order, useful work, healthy habits and a list with every item ticked off.";
    }

    public String getVirgoDislikes() {
        return "Mess, careless mistakes and being asked to rely on luck.";
    }

    public String getVirgoFavColor() {
        return "Navy Blue";
    }

    public String getVirgoCompatibleSigns() {
        return "Taurus, Capricorn, Cancer, Scorpio";
    }

    /**
     * This range ends on September 22 and Libra's starts on September 23, one of the twelve joins
     * that keep the yearly coverage without gaps.
     */
    public String getVirgoDateRange() {
        return "August 23 - September 22";
    }

    public String getVirgoGemStone() {
        return "Sapphire";
    }

    public String getVirgoStrengths() {
        return "Precise, practical and hard-working; notices the detail everyone else missed.";
    }

    public String getVirgoRulingPlanet() {
        return "Mercury";
    }

    public String getVirgoSignDay() {
        return "Wednesday";
    }

    public String getVirgoSignQuality() {
        return "Mutable";
    }

    public String getVirgoNaturalElement() {
        return "Earth";
    }

    public String getVirgoWeaknesses() {
        return "Critical of itself and others, and prone to worry over small things.";
    }

    public String getVirgoOverview() {
        return "Virgo finds peace in making things work. Mercury sharpens its mind and earth makes it "
                + "practical, so it is happiest fixing, sorting and improving. It shows love through "
                + "help rather than words, and its quiet care holds many a household together.";
    }

    public String getLibraLikes() {
        return "Art, music, fair play, good company and a beautifully set table.";
    }

    public String getLibraDislikes() {
        return "Quarrels, rudeness, injustice and having to choose in a hurry.";
    }

    public String getLibraFavColor() {
        return "Pink";
    }

    public String getLibraCompatibleSigns() {
        return "Gemini, Aquarius, Leo, Sagittarius";
    }

    public String getLibraDateRange() {
        return "September 23 - October 22";
    }

    public String getLibraGemStone() {
        return "Opal";
    }

    public String getLibraStrengths() {
        return "Diplomatic, charming and fair-minded; brings people back to the same side.";
    }

    public String getLibraRulingPlanet() {
        return "Venus";
    }

    public String getLibraSignDay() {
        return "Friday";
    }

    public String getLibraSignQuality() {
        return "Cardinal";
    }

    public String getLibraNaturalElement() {
        return "Air";
    }

    public String getLibraWeaknesses() {
        return "Indecisive and keen to please, sometimes avoiding conflict it ought to face.";
    }

    public String getLibraOverview() {
        return "Libra weighs everything on its scales, looking for balance in love, work and beauty. "
                + "Venus gives it grace and a good eye, and air gives it a talent for talk. It is at "
                + "its best in partnership, where its sense of fairness keeps both sides content.";
    }

    /**
     * The Scorpio block starts here; Scorpio is a Fixed Water sign by the values below.
     */
    public String getScorpioLikes() {
        return "Secrets, deep talks, loyalty tested over time and getting to the truth.";
    }

    public String getScorpioDislikes() {
        return "Betrayal, small talk, shallow people and being read too easily.";
    }

    public String getScorpioFavColor() {
        return "Scarlet";
    }

    public String getScorpioCompatibleSigns() {
        return "Cancer, Pisces, Virgo, Capricorn";
    }

    public String getScorpioDateRange() {
        return "October 23 - November 21";
    }

    public String getScorpioGemStone() {
        return "Topaz";
    }

    public String getScorpioStrengths() {
        return "Intense, determined and perceptive; never gives up on what it truly wants.";
    }

    public String getScorpioRulingPlanet() {
        // This is one of the three two-name values; a caller splitting on " and " gets ["Pluto",
        // "Mars"].
        return "Pluto and Mars";
    }

    public String getScorpioSignDay() {
        return "Tuesday";
    }

    public String getScorpioSignQuality() {
        return "Fixed";
    }

    public String getScorpioNaturalElement() {
        return "Water";
    }

    public String getScorpioWeaknesses() {
        return "Jealous and secretive, and slow to let go of an old wound.";
    }

    public String getScorpioOverview() {
        return "Scorpio feels everything at full depth while showing little on the surface. Pluto and "
                + "Mars give it willpower and a talent for reinvention. It trusts slowly, but once you "
                + "are inside its circle you have a fierce and lifelong ally.";
    }

    public String getSagittariusLikes() {
        return "Travel, open roads, big ideas, honest jokes and freedom to roam.";
    }

    public String getSagittariusDislikes() {
        return "Tight schedules, clingy people and being told there is only one right way.";
    }

    public String getSagittariusFavColor() {
        return "Purple";
    }

    public String getSagittariusCompatibleSigns() {
        return "Aries, Leo, Libra, Aquarius";
    }

    public String getSagittariusDateRange() {
        return "November 22 - December 21";
    }

    public String getSagittariusGemStone() {
        return "Turquoise";
    }

    public String getSagittariusStrengths() {
        return "Optimistic, honest and adventurous; sees a chance where others see a wall.";
    }

    public String getSagittariusRulingPlanet() {
        return "Jupiter";
    }

    public String getSagittariusSignDay() {
        return "Thursday";
    }

    public String getSagittariusSignQuality() {
        return "Mutable";
    }

    public String getSagittariusNaturalElement() {
        return "Fire";
    }

    public String getSagittariusWeaknesses() {
        return "Tactless at times and quick to promise more than it can deliver.";
    }

    public String getSagittariusOverview() {
        return "Sagittarius aims its arrow at the horizon and follows it. Jupiter makes it hopeful and "
                + "hungry for meaning, whether found in a book or on the far side of the world. It is "
                + "good company and a frank friend who needs room to breathe.";
    }

    /**
     * The Capricorn block starts here. Its date range is the only one that crosses the new year.
     */
    public String getCapricornLikes() {
        return "Clear goals, tradition, quality over quantity and a job well done.";
    }

    public String getCapricornDislikes() {
        return "Wasted time, unreliable people and plans with no end in sight.";
    }

    public String getCapricornFavColor() {
        return "Brown";
    }

    public String getCapricornCompatibleSigns() {
        return "Taurus, Virgo, Scorpio, Pisces";
    }

    /**
     * The start month comes after the end month, so a test that assumes start ≤ end within one
     * calendar year would match no day. December 31 and January 1 both belong here.
     */
    public String getCapricornDateRange() {
        return "December 22 - January 19";
    }

    public String getCapricornGemStone() {
        return "Garnet";
    }

    public String getCapricornStrengths() {
        return "Disciplined, responsible and ambitious; climbs steadily and rarely slips.";
    }

    public String getCapricornRulingPlanet() {
        return "Saturn";
    }

    public String getCapricornSignDay() {
        return "Saturday";
    }

    public String getCapricornSignQuality() {
        return "Cardinal";
    }

    public String getCapricornNaturalElement() {
        return "Earth";
    }

    public String getCapricornWeaknesses() {
        return "Reserved and hard on itself, and can let work crowd out rest and play.";
    }

    public String getCapricornOverview() {
        return "Capricorn takes the long path up the mountain and reaches the top. Saturn teaches it "
                + "patience and duty, so it plans carefully and earns its success. Under the serious "
                + "surface lies a dry sense of humour and a deep devotion to family.";
    }

    public String getAquariusLikes() {
        return "New ideas, causes worth fighting for, science and friends from every walk of life.";
    }

    public String getAquariusDislikes() {
        return "Rigid rules, narrow minds and being expected to follow the crowd.";
    }

    public String getAquariusFavColor() {
        return "Light Blue";
    }

    public String getAquariusCompatibleSigns() {
        return "Gemini, Libra, Aries, Sagittarius";
    }

    /**
     * Ends February 18 so that Pisces can start February 19; in a leap year February 29 then falls
     * to Pisces.
     */
    public String getAquariusDateRange() {
        return "January 20 - February 18";
    }

    public String getAquariusGemStone() {
        return "Amethyst";
    }

    public String getAquariusStrengths() {
        return "Inventive, independent and humane; thinks ahead of its time.";
    }

    public String getAquariusRulingPlanet() {
        // Saturn is shared with Capricorn's single-planet value, so two signs mention the same
        // planet.
        return "Uranus and Saturn";
    }

    public String getAquariusSignDay() {
        return "Saturday";
    }

    public String getAquariusSignQuality() {
        return "Fixed";
    }

    public String getAquariusNaturalElement() {
        return "Air";
    }

    public String getAquariusWeaknesses() {
        return "Detached when emotions run high, and stubborn about its own views.";
    }

    public String getAquariusOverview() {
        return "Aquarius pours out ideas for everyone to share. Uranus makes it original and a little "
                + "unpredictable, while Saturn gives its visions a frame. It cares about people in "
                + "general as much as in particular and is happiest working for a better future.";
    }

    /**
     * The Pisces block, the last of twelve, closes the 156 getters.
     */
    public String getPiscesLikes() {
        return "Music, daydreams, the water, quiet kindness and time alone to create.";
    }

    public String getPiscesDislikes() {
        return "Cruelty, harsh criticism, cold logic and being pushed into a corner.";
    }

    public String getPiscesFavColor() {
        // The third colour with an embedded space.
        return "Sea Green";
    }

    public String getPiscesCompatibleSigns() {
        return "Cancer, Scorpio, Taurus, Capricorn";
    }

    /**
     * This closes the yearly loop: March 20 is followed by Aries' March 21.
     */
    public String getPiscesDateRange() {
        return "February 19 - March 20";
    }

    public String getPiscesGemStone() {
        return "Aquamarine";
    }

    public String getPiscesStrengths() {
        return "Compassionate, artistic and gentle; understands others without needing words.";
    }

    public String getPiscesRulingPlanet() {
        // Jupiter also rules Sagittarius on its own, so one planet name can appear in both a
        // single and a paired value.
        return "Neptune and Jupiter";
    }

    public String getPiscesSignDay() {
        return "Thursday";
    }

    public String getPiscesSignQuality() {
        return "Mutable";
    }

    public String getPiscesNaturalElement() {
        return "Water";
    }

    public String getPiscesWeaknesses() {
        return "Too trusting and easily drained, with a tendency to escape rather than face facts.";
    }

    /**
     * This is the last getter. Like every Overview, it is a three-literal constant paragraph whose
     * joins rely on the trailing spaces.
     */
    public String getPiscesOverview() {
        return "Pisces closes the zodiac and carries a little of every sign within it. Neptune fills "
                + "it with imagination and a wide, forgiving heart. It swims between dream and "
                + "reality, and its gift is to comfort, create and see the best in people.";
    }
}
