/*
 * Supplies fixed compatibility texts for the twelve signs through 144 methods that take no
 * arguments, twelve for each first sign, grouped in zodiac order. Each method holds exactly one
 * string literal, with no fields, branching or input. The result is therefore the same on every
 * call and on every instance, and it is never null or empty. A pair and its reverse, such as
 * ariesWithTaurus and taurusWithAries, are separate methods with different wording, so which sign
 * comes first decides the reading. The twelve same-sign methods, such as leoWithLeo, are the only
 * ones with no reversed counterpart.
 */
package com.syrivel.actualhoroscope.data;

/**
 * Compatibility readings, one per ordered pair of signs. Each method is named
 * firstWithSecond and is written from the first sign's point of view.
 */
public final class SignDescriptions {

    /**
     * Same-sign case, so no reversed method exists, and this single literal answers Aries with
     * Aries from either side.
     */
    public final String ariesWithAries() {
        return "Two Aries together make a fast, bold and lively match where nobody is ever bored. Both want to lead, so quarrels flare up quickly, but they also cool down quickly. Taking turns at the front keeps this pair strong.";
    }

    /**
     * Reverse of taurusWithAries, which returns different text, so swapping the two signs changes
     * the reading a caller shows.
     */
    public final String ariesWithTaurus() {
        return "Aries rushes ahead while Taurus prefers to move slowly and surely. The bull's patience can steady the ram, though Aries may find the pace frustrating. With some give and take, passion and loyalty can meet in the middle.";
    }

    /**
     * The reverse view is geminiWithAries. The two literals are independent, so editing one leaves
     * the other as it was.
     */
    public final String ariesWithGemini() {
        return "Aries and Gemini share a restless love of new things and rarely sit still together. Gemini's quick wit keeps Aries amused, and Aries gives Gemini the push to act. Fun comes easily here; depth needs a little more work.";
    }

    /**
     * A fixed literal written from the Aries side. cancerWithAries gives the crab's side in its
     * own wording.
     */
    public final String ariesWithCancer() {
        return "Aries speaks bluntly, and Cancer feels every word deeply. The ram can lend Cancer courage, while the crab offers Aries a warm and caring home. Gentleness from Aries and openness from Cancer make this bond work.";
    }

    /**
     * Java interns string literals, so each call returns the same String instance. leoWithAries
     * holds the reverse reading.
     */
    public final String ariesWithLeo() {
        return "Aries and Leo are two fire signs full of warmth, pride and energy. They admire each other's confidence and love making bold plans together. As long as they share the spotlight, this is one of the brightest matches for Aries.";
    }

    /**
     * Aries-first reading. Its counterpart virgoWithAries shares no text with it, and neither is
     * built from the other.
     */
    public final String ariesWithVirgo() {
        return "Aries acts first and thinks later, while Virgo wants every detail checked. Virgo can help Aries finish what it starts, and Aries can help Virgo worry less. Patience on both sides turns friction into a useful partnership.";
    }

    /**
     * The text calls this an opposite-sign pair, and libraWithAries, the reverse, also speaks of
     * their opposite natures.
     */
    public final String ariesWithLibra() {
        return "Aries and Libra sit opposite each other in the zodiac, and the pull between them is strong. Aries brings drive and Libra brings charm and balance. The ram must learn some tact, and the scales must learn to decide.";
    }

    /**
     * No input or state feeds the result, so any instance gives the same text. scorpioWithAries
     * holds the reverse.
     */
    public final String ariesWithScorpio() {
        return "Aries and Scorpio both have fierce wills and strong desires. The attraction is intense, but so are the battles over who is in charge. Honesty and respect for each other's space help this fiery match last.";
    }

    /**
     * The counterpart is sagittariusWithAries. Both are plain literals and have no shared source
     * to keep in step.
     */
    public final String ariesWithSagittarius() {
        return "Aries and Sagittarius love freedom, adventure and a good laugh. The archer's optimism matches the ram's enthusiasm, and together they chase new horizons. Few pairs are as easygoing and lively as this one.";
    }

    /**
     * Aries-first wording. capricornWithAries covers the goat's view in a separate literal that
     * changes independently.
     */
    public final String ariesWithCapricorn() {
        return "Aries wants results now, while Capricorn plans for the long run. Both are ambitious, which can bring respect or rivalry. If Aries values Capricorn's patience and Capricorn enjoys the ram's spark, they can build a lot together.";
    }

    /**
     * The reverse is aquariusWithAries. Neither method derives its text from the other, so edits
     * must be made to each.
     */
    public final String ariesWithAquarius() {
        return "Aries and Aquarius are both independent and drawn to new ideas. Aquarius supplies original thinking and Aries supplies the nerve to act on it. Their friendship is strong, and romance grows well when both keep some freedom.";
    }

    /**
     * Last of the twelve Aries-first methods. piscesWithAries gives the fish's side of the same
     * pair.
     */
    public final String ariesWithPisces() {
        return "Aries is direct and forceful, while Pisces is gentle and dreamy. The ram can protect the fish, and Pisces can teach Aries compassion. Aries should choose its words with care, because Pisces is easily hurt by haste.";
    }

    /**
     * Reverse of ariesWithTaurus with its own wording, so the reading depends on which sign a
     * caller puts first.
     */
    public final String taurusWithAries() {
        return "Taurus values calm and routine, and Aries arrives like a sudden storm. The ram's energy can wake Taurus up, though the bull hates being hurried. If Taurus stays patient and Aries slows down a little, the match can hold.";
    }

    /**
     * Same-sign case, and the only Taurus-first method whose pair has no distinct reversed method.
     */
    public final String taurusWithTaurus() {
        return "Two Taurus partners share a love of comfort, good food and steady habits. Their home is peaceful and their loyalty runs deep. The only risk is stubbornness, since neither likes to give way once a mind is made up.";
    }

    /**
     * The counterpart geminiWithTaurus returns other text, and neither literal is derived from the
     * other.
     */
    public final String taurusWithGemini() {
        return "Taurus likes to stay put, while Gemini is always on the move. Gemini's chatter can charm the bull, but keeping up may tire it. Taurus offers stability and Gemini offers variety, if both accept their differences.";
    }

    /**
     * Taurus-first literal with no branching. cancerWithTaurus gives the reverse reading in
     * separate words.
     */
    public final String taurusWithCancer() {
        return "Taurus and Cancer both long for a secure and loving home. The bull's steadiness makes Cancer feel safe, and Cancer's tenderness softens Taurus. This is a caring and lasting match built on trust.";
    }

    /**
     * Returns a constant text. leoWithTaurus holds the lion's view, and the two are changed one at
     * a time.
     */
    public final String taurusWithLeo() {
        return "Taurus and Leo both enjoy the finer things and stay loyal once committed. Yet both are fixed signs and can dig in their heels. Leo needs praise and Taurus needs calm, so small signs of appreciation keep the peace.";
    }

    /**
     * The reverse is virgoWithTaurus. Because the literal is interned, every call yields the same
     * string instance.
     */
    public final String taurusWithVirgo() {
        return "Taurus and Virgo are earth signs who value hard work and common sense. Virgo's eye for detail suits Taurus' practical nature. Together they build a quiet, dependable life with few surprises and much contentment.";
    }

    /**
     * Names a ruling planet shared by both signs. libraWithTaurus repeats that point in an
     * independent literal.
     */
    public final String taurusWithLibra() {
        return "Taurus and Libra are both ruled by Venus and love beauty and harmony. Taurus wants certainty, while Libra can waver over every choice. Shared tastes in art and comfort help them forgive each other's ways.";
    }

    /**
     * Called an opposite-sign pair here. scorpioWithTaurus, the reverse, is separate wording and
     * does not repeat that term.
     */
    public final String taurusWithScorpio() {
        return "Taurus and Scorpio are opposite signs with a deep, magnetic pull. Both are loyal and determined, but also possessive. When trust is firm, this becomes one of the most devoted bonds in the zodiac.";
    }

    /**
     * Taurus-first view. sagittariusWithTaurus returns a different literal for the reversed order
     * of the pair.
     */
    public final String taurusWithSagittarius() {
        return "Taurus seeks security, while Sagittarius craves travel and open roads. The archer may find the bull too settled, and Taurus may find Sagittarius unreliable. Respect for each other's needs can still grow a warm friendship.";
    }

    /**
     * The counterpart is capricornWithTaurus. Nothing here takes arguments, so callers choose the
     * pair by method name.
     */
    public final String taurusWithCapricorn() {
        return "Taurus and Capricorn share patience, ambition and a love of stability. Capricorn's discipline fits the bull's steady effort. Together they build a comfortable and secure future, one careful step at a time.";
    }

    /**
     * The reverse is aquariusWithTaurus, which makes the fixed-sign point again in its own words.
     */
    public final String taurusWithAquarius() {
        return "Taurus holds on to tradition, while Aquarius looks to the future. Both are fixed signs, so neither bends easily. If they learn from each other, Taurus gains fresh ideas and Aquarius gains solid ground.";
    }

    /**
     * Closes the Taurus-first block. piscesWithTaurus gives the reverse reading of this pair.
     */
    public final String taurusWithPisces() {
        return "Taurus and Pisces make a gentle and romantic pair. The bull gives Pisces a firm shore to rest on, and Pisces brings dreams and softness to Taurus. Their bond is kind, calm and quietly affectionate.";
    }

    /**
     * Gemini-first counterpart of ariesWithGemini. The two strings differ, so the order of the
     * pair matters.
     */
    public final String geminiWithAries() {
        return "Gemini loves talk and Aries loves action, and together they make a lively team. Aries keeps Gemini from drifting, while Gemini keeps Aries laughing. Their days fill up with plans, jokes and spur-of-the-moment trips.";
    }

    /**
     * The reverse reading is taurusWithGemini. This result is a constant literal, never null.
     */
    public final String geminiWithTaurus() {
        return "Gemini wants variety, and Taurus wants things to stay as they are. The bull can ground Gemini's scattered energy, but may seem slow to it. Gemini needs patience and Taurus needs a little flexibility for this to work.";
    }

    /**
     * Same-sign case, so there is no separate reversed method and this one text covers both
     * orders.
     */
    public final String geminiWithGemini() {
        return "Two Geminis never run out of things to say. They share curiosity, humour and a love of change. The danger is that nobody minds the practical side, so a little planning keeps this playful pair on track.";
    }

    /**
     * Gemini's side of the pair. cancerWithGemini holds the crab's view as a separate literal.
     */
    public final String geminiWithCancer() {
        return "Gemini lives in the head and Cancer lives in the heart. Cancer may want more emotional closeness than Gemini usually gives. If Gemini shows care and Cancer allows room, they can learn a great deal from each other.";
    }

    /**
     * The reverse is leoWithGemini. Each method returns only its literal and reads no state.
     */
    public final String geminiWithLeo() {
        return "Gemini and Leo enjoy parties, games and good company. Gemini's wit delights Leo, and Leo's warmth draws Gemini in. This is a cheerful match, as long as Gemini remembers to give Leo the attention it loves.";
    }

    /**
     * Gemini-first text. virgoWithGemini holds the reverse in different words that are edited on
     * their own.
     */
    public final String geminiWithVirgo() {
        return "Gemini and Virgo are both ruled by Mercury and love to think and talk. Virgo is careful and orderly, while Gemini jumps from idea to idea. They get on well in conversation, but daily habits may need compromise.";
    }

    /**
     * The counterpart is libraWithGemini. Because no state is read, any instance of the class
     * gives the same text.
     */
    public final String geminiWithLibra() {
        return "Gemini and Libra are air signs who share a love of ideas, people and good conversation. Libra's grace and Gemini's wit blend with ease. This is a light, sociable match with very little friction.";
    }

    /**
     * The reverse is scorpioWithGemini, an independent literal written from Scorpio's point of
     * view.
     */
    public final String geminiWithScorpio() {
        return "Gemini keeps things light, while Scorpio wants depth and intensity. Scorpio may distrust Gemini's changing moods, and Gemini may feel watched. Trust and honest talk are needed to bridge the gap.";
    }

    /**
     * Opposite-sign pair. sagittariusWithGemini, the reverse, also names it an opposite-sign
     * match.
     */
    public final String geminiWithSagittarius() {
        return "Gemini and Sagittarius sit opposite each other and share a thirst for knowledge and travel. Both hate being tied down, which makes them relaxed together. Their bond is full of adventure, humour and discovery.";
    }

    /**
     * capricornWithGemini returns the goat's side of this pair in its own literal.
     */
    public final String geminiWithCapricorn() {
        return "Gemini is playful and changeable, while Capricorn is serious and careful. Capricorn can teach Gemini focus, and Gemini can help Capricorn unwind. It takes effort, but each has something the other lacks.";
    }

    /**
     * The reverse reading is in aquariusWithGemini. Both return fixed text with no computation.
     */
    public final String geminiWithAquarius() {
        return "Gemini and Aquarius are air signs who prize ideas and freedom. They spark each other's imagination and enjoy long talks about anything at all. This is a bright, friendly and open-minded match.";
    }

    /**
     * Ends the Gemini-first block. piscesWithGemini is the reverse and shares no wording with it.
     */
    public final String geminiWithPisces() {
        return "Gemini thinks and Pisces feels, so they see the world in different ways. Both are mutable and adaptable, which helps. Gemini must be gentle with Pisces' feelings, and Pisces should say plainly what it needs.";
    }

    /**
     * Crab-side reverse of ariesWithCancer, written independently, so swapping the signs gives a
     * different text.
     */
    public final String cancerWithAries() {
        return "Cancer seeks safety and Aries seeks excitement. The ram's boldness can feel harsh to the crab's tender heart. When Aries slows down and Cancer shares its needs, the two can protect and encourage each other.";
    }

    /**
     * The counterpart is taurusWithCancer. Both methods return interned literals that never change
     * between calls.
     */
    public final String cancerWithTaurus() {
        return "Cancer finds in Taurus the calm and loyalty it longs for. Both love home, family and simple pleasures like a shared meal. This is a warm, secure match where each partner feels looked after.";
    }

    /**
     * Reverse of geminiWithCancer. The two are kept apart, so the first-named sign selects the
     * reading.
     */
    public final String cancerWithGemini() {
        return "Cancer wants emotional depth, while Gemini prefers light talk and variety. The crab may feel that Gemini is hard to pin down. Patience and kindness let Cancer enjoy Gemini's humour without feeling neglected.";
    }

    /**
     * Same-sign case, where one literal serves both orders because no reversed method exists.
     */
    public final String cancerWithCancer() {
        return "Two Cancers understand each other's moods without a word. They build a loving, cosy home together. Their one risk is sinking into the same low mood at once, so each should lift the other when needed.";
    }

    /**
     * leoWithCancer gives the lion's view. This method always returns the crab's side.
     */
    public final String cancerWithLeo() {
        return "Cancer is shy and caring, while Leo is bold and proud. Leo's warmth can make Cancer feel cherished, and Cancer's devotion flatters Leo. They do well when Leo is gentle and Cancer offers open praise.";
    }

    /**
     * The reverse is virgoWithCancer, a separate literal that is not derived from this one.
     */
    public final String cancerWithVirgo() {
        return "Cancer and Virgo both like to look after others and value a tidy, safe home. Virgo's practical help meets Cancer's emotional support. This is a kind and reliable pairing built on small daily acts of love.";
    }

    /**
     * libraWithCancer holds the reverse. This text reads no input, so the result cannot vary.
     */
    public final String cancerWithLibra() {
        return "Cancer and Libra both want harmony, but in different ways. Cancer seeks closeness at home, while Libra seeks balance and a busy social life. With understanding, Libra's charm and Cancer's care make a gentle bond.";
    }

    /**
     * The counterpart is scorpioWithCancer. Each is a single return of a fixed string.
     */
    public final String cancerWithScorpio() {
        return "Cancer and Scorpio are water signs who share deep feelings and strong loyalty. Scorpio's intensity makes Cancer feel truly seen. This is a powerful, protective match with a strong emotional bond.";
    }

    /**
     * sagittariusWithCancer is the reverse. Edits to one text leave the other unchanged.
     */
    public final String cancerWithSagittarius() {
        return "Cancer loves home, while Sagittarius loves the open road. The archer's blunt honesty can bruise the crab. Clear agreements about freedom and time together help this pair feel secure.";
    }

    /**
     * Opposite-sign pair, also described as opposite in capricornWithCancer, the reverse.
     */
    public final String cancerWithCapricorn() {
        return "Cancer and Capricorn are opposite signs that complete each other. Cancer brings warmth and feeling, while Capricorn brings structure and ambition. Together they can raise a stable family and keep a solid home.";
    }

    /**
     * The reverse is aquariusWithCancer, worded from the water bearer's side.
     */
    public final String cancerWithAquarius() {
        return "Cancer wants closeness, while Aquarius values independence and distance. The crab may find the water bearer cool, and Aquarius may find Cancer clingy. Respect and clear talk can make this unusual match work.";
    }

    /**
     * Last Cancer-first method. piscesWithCancer gives the reverse reading.
     */
    public final String cancerWithPisces() {
        return "Cancer and Pisces share sensitivity, kindness and a rich imagination. They read each other's feelings with ease and rarely need to explain. This is a tender, romantic and caring pairing.";
    }

    /**
     * Lion-side reverse of ariesWithLeo, with its own wording, so the order of the two signs
     * selects the text.
     */
    public final String leoWithAries() {
        return "Leo and Aries light each other up with energy and passion. Leo enjoys the ram's daring, and Aries admires the lion's confidence. Pride can cause clashes, but their warmth soon brings them back together.";
    }

    /**
     * The counterpart is taurusWithLeo. Both return constant literals and never null.
     */
    public final String leoWithTaurus() {
        return "Leo loves attention and Taurus loves comfort, so they enjoy the good life together. Both are stubborn and dislike backing down. Kind words and shared treats help this pair stay close.";
    }

    /**
     * Reverse of geminiWithLeo. No argument is taken, so the caller picks the pair by method name.
     */
    public final String leoWithGemini() {
        return "Leo enjoys Gemini's cleverness and playful spirit. Gemini keeps Leo entertained, and Leo gives Gemini warmth and direction. This is a fun and social match with plenty of laughter.";
    }

    /**
     * cancerWithLeo holds the crab's view. This one returns Leo's side every time.
     */
    public final String leoWithCancer() {
        return "Leo shines outward while Cancer turns inward. The lion can make the crab feel safe and proud, and Cancer gives Leo loyal devotion. Leo should handle Cancer's feelings with care for this bond to thrive.";
    }

    /**
     * Same-sign case, and the only Leo-first method without a distinct reversed counterpart.
     */
    public final String leoWithLeo() {
        return "Two Leos make a dazzling, generous and loving couple. They understand each other's need for admiration. Trouble starts only when both fight for the spotlight, so sharing it is the key.";
    }

    /**
     * The reverse is virgoWithLeo, a separate literal that changes independently.
     */
    public final String leoWithVirgo() {
        return "Leo is grand and expressive, while Virgo is modest and exact. Virgo's criticism can sting Leo's pride. When Virgo offers praise and Leo values Virgo's help, they make a capable team.";
    }

    /**
     * libraWithLeo gives the reverse reading. Each call yields the same interned string.
     */
    public final String leoWithLibra() {
        return "Leo and Libra both love beauty, romance and a full calendar of friends. Libra's charm flatters Leo, and Leo's confidence helps Libra decide. This is an elegant and affectionate pairing.";
    }

    /**
     * The counterpart is scorpioWithLeo. Neither text is built from the other.
     */
    public final String leoWithScorpio() {
        return "Leo and Scorpio are both strong-willed and proud. Their attraction is intense, and so is the struggle for control. Loyalty runs deep on both sides, and respect keeps the fire from burning too hot.";
    }

    /**
     * The reverse is sagittariusWithLeo. This method reads no fields and has no branches.
     */
    public final String leoWithSagittarius() {
        return "Leo and Sagittarius share fire, fun and a big heart. The archer's sense of adventure excites Leo, and Leo's warmth delights the archer. Together they enjoy travel, laughter and generous living.";
    }

    /**
     * capricornWithLeo holds the goat's view of this pair in different wording.
     */
    public final String leoWithCapricorn() {
        return "Leo loves to shine and Capricorn loves to achieve. Both value status and success, which can unite them. Leo must respect Capricorn's caution, and Capricorn should show its affection more openly.";
    }

    /**
     * Opposite-sign pair. aquariusWithLeo, the reverse, also names them opposite signs.
     */
    public final String leoWithAquarius() {
        return "Leo and Aquarius are opposite signs with a strong attraction. Leo is warm and personal, while Aquarius is cool and thinks of the wider world. Each can learn from the other if both give a little.";
    }

    /**
     * Ends the Leo-first block. piscesWithLeo gives the reverse reading.
     */
    public final String leoWithPisces() {
        return "Leo is bold and Pisces is gentle. Pisces adores Leo's strength, and Leo enjoys caring for the dreamy fish. Leo must stay tender and Pisces must stay honest for this romance to last.";
    }

    /**
     * Virgo-side reverse of ariesWithVirgo, worded separately, so swapping the signs changes the
     * result.
     */
    public final String virgoWithAries() {
        return "Virgo plans carefully and Aries jumps in headfirst. Aries can bring excitement to Virgo's routine, but may brush off its advice. A shared goal helps them combine Virgo's care with the ram's drive.";
    }

    /**
     * The counterpart is taurusWithVirgo. Both are fixed literals returned unchanged on every
     * call.
     */
    public final String virgoWithTaurus() {
        return "Virgo feels at ease with Taurus, whose calm and patience match its own. Both are sensible, loyal and hardworking. Their life together is steady, practical and quietly happy.";
    }

    /**
     * Reverse of geminiWithVirgo. The two texts are independent and are edited one by one.
     */
    public final String virgoWithGemini() {
        return "Virgo and Gemini both love to learn and talk. Virgo may find Gemini careless, and Gemini may find Virgo too fussy. Shared humour and a common interest in ideas keep them connected.";
    }

    /**
     * cancerWithVirgo holds the crab's side. This method returns only Virgo's view.
     */
    public final String virgoWithCancer() {
        return "Virgo's practical help pairs well with Cancer's tender care. Both are loyal and want a peaceful home. This is a gentle match in which each partner feels supported and valued.";
    }

    /**
     * The reverse is leoWithVirgo. The result never depends on input or instance state.
     */
    public final String virgoWithLeo() {
        return "Virgo prefers the background while Leo steps into the light. Virgo can help Leo organise big dreams, and Leo can boost Virgo's confidence. Kindness and appreciation make this pairing useful and warm.";
    }

    /**
     * Same-sign case, so one literal covers Virgo with Virgo in either order.
     */
    public final String virgoWithVirgo() {
        return "Two Virgos understand each other's need for order and care. They make a tidy, thoughtful and reliable team. They should go easy on criticising each other and remember to have fun.";
    }

    /**
     * libraWithVirgo gives the reverse reading in its own words.
     */
    public final String virgoWithLibra() {
        return "Virgo is practical and Libra is charming and social. Libra softens Virgo's serious side, and Virgo helps Libra make up its mind. They need patience with each other's different rhythms.";
    }

    /**
     * The counterpart is scorpioWithVirgo. Each returns one interned string with no computation.
     */
    public final String virgoWithScorpio() {
        return "Virgo and Scorpio are both observant, private and loyal. Scorpio's depth intrigues Virgo, and Virgo's reliability earns Scorpio's trust. This is a quiet but very strong bond.";
    }

    /**
     * The reverse is sagittariusWithVirgo, a literal that does not derive from this one.
     */
    public final String virgoWithSagittarius() {
        return "Virgo likes detail and order, while Sagittarius prefers the big picture. Their views can clash, though both love learning. Respect for each other's way of thinking is the key to getting along.";
    }

    /**
     * capricornWithVirgo holds the goat's view of this pair.
     */
    public final String virgoWithCapricorn() {
        return "Virgo and Capricorn are earth signs who share ambition and good sense. They respect each other's work ethic and honesty. This is a steady, successful and trusting match.";
    }

    /**
     * The reverse is aquariusWithVirgo. This text is constant across all instances.
     */
    public final String virgoWithAquarius() {
        return "Virgo values routine, while Aquarius values freedom and new ideas. Both are thoughtful and like to be useful to others. They work best as friends first, sharing projects and causes.";
    }

    /**
     * Opposite-sign pair, and piscesWithVirgo, the reverse, also calls them opposite. This is the
     * last Virgo-first method.
     */
    public final String virgoWithPisces() {
        return "Virgo and Pisces are opposite signs that fill each other's gaps. Virgo brings order, and Pisces brings imagination and compassion. With patience, they form a caring and devoted couple.";
    }

    /**
     * Libra-side reverse of ariesWithLibra. Both texts describe their natures as opposite, in
     * separate literals.
     */
    public final String libraWithAries() {
        return "Libra is drawn to Aries' courage and energy. The ram helps Libra act, and Libra teaches Aries manners and balance. Their opposite natures create a strong attraction and some lively arguments.";
    }

    /**
     * The counterpart is taurusWithLibra. Both name the shared ruling planet independently.
     */
    public final String libraWithTaurus() {
        return "Libra and Taurus share Venus and a love of pleasure, art and comfort. Taurus is steady and Libra is sociable. They enjoy beautiful things together, though Libra may find Taurus a bit set in its ways.";
    }

    /**
     * Reverse of geminiWithLibra. The order of the signs selects which of the two texts a caller
     * gets.
     */
    public final String libraWithGemini() {
        return "Libra and Gemini share ideas, laughter and an easy way with people. They can talk for hours and rarely argue. This is a light, pleasant match built on friendship.";
    }

    /**
     * cancerWithLibra holds the crab's view. This one always returns Libra's side.
     */
    public final String libraWithCancer() {
        return "Libra is outgoing and Cancer prefers to stay in. Both want peace, but Libra's busy social life may leave Cancer feeling lonely. Time spent both at home and out in the world keeps them balanced.";
    }

    /**
     * The reverse is leoWithLibra, a separate literal with no shared source.
     */
    public final String libraWithLeo() {
        return "Libra admires Leo's warmth and bold style. Leo enjoys Libra's grace and attention in return. Together they make a glamorous, loving and sociable couple.";
    }

    /**
     * virgoWithLibra gives the reverse reading. This method reads no input.
     */
    public final String libraWithVirgo() {
        return "Libra seeks beauty and harmony, while Virgo seeks order and usefulness. Virgo can ground Libra, and Libra can help Virgo relax. Small efforts from both make this match pleasant.";
    }

    /**
     * Same-sign case, and the only Libra-first method with no distinct reversed method.
     */
    public final String libraWithLibra() {
        return "Two Libras create a harmonious, polite and stylish partnership. They avoid conflict and care about fairness. The hard part is making decisions, since both prefer to wait and weigh every side.";
    }

    /**
     * The counterpart is scorpioWithLibra. Each is a single fixed return.
     */
    public final String libraWithScorpio() {
        return "Libra is light and sociable, and Scorpio is deep and private. Scorpio's intensity fascinates Libra, but can also unsettle it. Honest talk helps them turn attraction into lasting trust.";
    }

    /**
     * The reverse is sagittariusWithLibra. Every call returns the same interned string.
     */
    public final String libraWithSagittarius() {
        return "Libra and Sagittarius both enjoy fun, travel and meeting new people. Sagittarius brings adventure and Libra brings charm. This is an easy, cheerful and friendly match.";
    }

    /**
     * capricornWithLibra holds the goat's view and also mentions both being cardinal signs.
     */
    public final String libraWithCapricorn() {
        return "Libra leans toward pleasure and Capricorn leans toward duty. Both are cardinal signs who like to lead in their own way. Respect for each other's strengths helps them build something solid.";
    }

    /**
     * The reverse is aquariusWithLibra. Neither text is derived from the other.
     */
    public final String libraWithAquarius() {
        return "Libra and Aquarius are air signs who love ideas and fairness. They share ideals and enjoy working for good causes together. Their connection is easy, open and full of good talk.";
    }

    /**
     * Ends the Libra-first block. piscesWithLibra gives the reverse reading.
     */
    public final String libraWithPisces() {
        return "Libra and Pisces are both romantic and gentle. They enjoy art, music and quiet kindness. Both can be indecisive, so someone must take the lead on practical matters.";
    }

    /**
     * Scorpio-side reverse of ariesWithScorpio, worded independently, so the order of the pair
     * matters.
     */
    public final String scorpioWithAries() {
        return "Scorpio and Aries both have strong wills and great passion. Their attraction is powerful, though their fights can be fierce. Respect and honesty keep this bold match from burning out.";
    }

    /**
     * Reverse of taurusWithScorpio. Unlike that method, this text does not call the pair opposite
     * signs.
     */
    public final String scorpioWithTaurus() {
        return "Scorpio finds in Taurus a loyal and steady partner. Both are determined and possessive, which can stir jealousy. Once trust is built, this is a deep and lasting bond.";
    }

    /**
     * The counterpart is geminiWithScorpio. Both return constant literals, never null.
     */
    public final String scorpioWithGemini() {
        return "Scorpio seeks deep connection, while Gemini enjoys variety and light talk. Scorpio may doubt Gemini's commitment. Openness and reassurance can help this unlikely pair find common ground.";
    }

    /**
     * cancerWithScorpio holds the crab's side. This method returns Scorpio's view.
     */
    public final String scorpioWithCancer() {
        return "Scorpio and Cancer share deep feelings, loyalty and a need for security. Cancer's care soothes Scorpio, and Scorpio's strength shields Cancer. This is a loving and intense match.";
    }

    /**
     * The reverse is leoWithScorpio. Nothing here reads state, so the result is fixed.
     */
    public final String scorpioWithLeo() {
        return "Scorpio and Leo are both proud and powerful. They are drawn to each other's strength, but neither likes to yield. Mutual respect turns their rivalry into a loyal partnership.";
    }

    /**
     * virgoWithScorpio gives the reverse reading in separate wording.
     */
    public final String scorpioWithVirgo() {
        return "Scorpio values Virgo's loyalty and careful mind. Virgo's steady support helps Scorpio feel secure enough to open up. This is a trusting and thoughtful match.";
    }

    /**
     * The counterpart is libraWithScorpio. Each call yields the same interned string.
     */
    public final String scorpioWithLibra() {
        return "Scorpio is intense and Libra is light and charming. Libra's wide circle of friends may stir Scorpio's jealousy. Firm trust and honest feelings help them stay close.";
    }

    /**
     * Same-sign case, so this single literal serves Scorpio with Scorpio in either order.
     */
    public final String scorpioWithScorpio() {
        return "Two Scorpios share deep passion, loyalty and intensity. They understand each other's secrets and strength. Jealousy and power games must be kept in check for the bond to stay healthy.";
    }

    /**
     * The reverse is sagittariusWithScorpio, an independent literal.
     */
    public final String scorpioWithSagittarius() {
        return "Scorpio wants closeness, while Sagittarius wants freedom. The archer's honesty can be refreshing, but also blunt. Giving space while staying loyal can make this pair work.";
    }

    /**
     * capricornWithScorpio holds the goat's view. Neither text is built from the other.
     */
    public final String scorpioWithCapricorn() {
        return "Scorpio and Capricorn share ambition, focus and loyalty. Both are serious and determined, and they respect each other's strength. This is a powerful and reliable match.";
    }

    /**
     * The reverse is aquariusWithScorpio, which also notes that both are fixed signs.
     */
    public final String scorpioWithAquarius() {
        return "Scorpio is emotional and private, while Aquarius is detached and independent. Both are fixed signs and rarely change course. Understanding each other's needs is the key to a stable bond.";
    }

    /**
     * Last Scorpio-first method. piscesWithScorpio gives the reverse reading.
     */
    public final String scorpioWithPisces() {
        return "Scorpio and Pisces share emotion, intuition and romance. Scorpio protects Pisces, and Pisces offers Scorpio gentle, forgiving love. This is a deep and tender connection.";
    }

    /**
     * Archer-side reverse of ariesWithSagittarius, with its own wording, so swapping the signs
     * changes the text.
     */
    public final String sagittariusWithAries() {
        return "Sagittarius and Aries share fire, energy and a love of adventure. They live life to the full and dare each other to try new things. This is a lively and passionate match.";
    }

    /**
     * The counterpart is taurusWithSagittarius. Both are fixed returns with no branching.
     */
    public final String sagittariusWithTaurus() {
        return "Sagittarius loves freedom, while Taurus values routine. The bull may feel unsettled by the archer's restlessness. Patience and respect for their differences help them get along.";
    }

    /**
     * Reverse of geminiWithSagittarius. Both texts call the pair opposite, in separate literals.
     */
    public final String sagittariusWithGemini() {
        return "Sagittarius and Gemini share curiosity, humour and a love of travel. They enjoy learning together and are rarely bored. This opposite-sign match is fun, restless and adventurous.";
    }

    /**
     * cancerWithSagittarius holds the crab's view. This one returns the archer's side.
     */
    public final String sagittariusWithCancer() {
        return "Sagittarius seeks adventure, and Cancer seeks comfort at home. The archer's blunt words may hurt the crab. Care, patience and a few trips taken together make this match gentler.";
    }

    /**
     * The reverse is leoWithSagittarius. The result does not depend on any instance.
     */
    public final String sagittariusWithLeo() {
        return "Sagittarius and Leo share warmth, confidence and a love of fun. Leo's pride and the archer's honesty need careful handling, but they enjoy life together. This is a bright and joyful pairing.";
    }

    /**
     * virgoWithSagittarius gives the reverse reading, worded independently.
     */
    public final String sagittariusWithVirgo() {
        return "Sagittarius sees the big picture, and Virgo sees every detail. They may disagree on how to live day to day. Respect and humour help them learn from each other.";
    }

    /**
     * The counterpart is libraWithSagittarius. Each call returns the same interned string.
     */
    public final String sagittariusWithLibra() {
        return "Sagittarius and Libra enjoy company, travel and new experiences. Libra's charm balances the archer's directness. This is a friendly and easygoing match.";
    }

    /**
     * The reverse is scorpioWithSagittarius, a literal that is not derived from this one.
     */
    public final String sagittariusWithScorpio() {
        return "Sagittarius is open and free, while Scorpio is deep and private. Scorpio may want more closeness than the archer can give. Understanding on both sides helps them build trust.";
    }

    /**
     * Same-sign case, and the only Sagittarius-first method with no distinct reversed counterpart.
     */
    public final String sagittariusWithSagittarius() {
        return "Two Sagittarians make a happy, adventurous and open couple. They love travel, learning and freedom. Someone still has to handle the daily chores for life to run smoothly.";
    }

    /**
     * capricornWithSagittarius holds the goat's view of this pair.
     */
    public final String sagittariusWithCapricorn() {
        return "Sagittarius loves spontaneity, and Capricorn loves plans. Capricorn may find the archer careless, and the archer may find Capricorn too serious. Each can learn balance from the other.";
    }

    /**
     * The reverse is aquariusWithSagittarius. This method takes no input and reads no state.
     */
    public final String sagittariusWithAquarius() {
        return "Sagittarius and Aquarius value freedom, ideas and adventure. They share big dreams and speak openly. This is a friendly, inspiring match with plenty of room to breathe.";
    }

    /**
     * Ends the Sagittarius-first block. piscesWithSagittarius gives the reverse reading.
     */
    public final String sagittariusWithPisces() {
        return "Sagittarius and Pisces share kindness and a love of dreams. The archer is direct while Pisces is sensitive. Gentle words help this hopeful pairing stay strong.";
    }

    /**
     * Goat-side reverse of ariesWithCapricorn, written separately, so the order of the signs
     * selects the text.
     */
    public final String capricornWithAries() {
        return "Capricorn admires the ram's courage but worries about its haste. Aries can shake Capricorn out of its routine, while Capricorn shows Aries how to make plans last. Both like to lead, so they should agree early on who steers what.";
    }

    /**
     * The counterpart is taurusWithCapricorn. Both return constant literals that never change.
     */
    public final String capricornWithTaurus() {
        return "Capricorn finds Taurus a calm, loyal and patient partner who respects hard work. Together they save, build and enjoy the rewards slowly. This is one of Capricorn's safest and happiest matches.";
    }

    /**
     * Reverse of geminiWithCapricorn. The two texts are edited independently.
     */
    public final String capricornWithGemini() {
        return "Capricorn likes order, and Gemini likes to change its mind. Gemini's humour can lighten Capricorn's load, but its lack of planning may annoy the goat. Clear roles and a shared sense of fun help them meet halfway.";
    }

    /**
     * Opposite-sign pair. cancerWithCapricorn, the reverse, also calls them opposite signs.
     */
    public final String capricornWithCancer() {
        return "Capricorn and Cancer sit opposite each other and balance well. Capricorn provides the structure and Cancer provides the warmth. If Capricorn shows its softer side, Cancer will give it a loving home to come back to.";
    }

    /**
     * The reverse is leoWithCapricorn. This method returns only its literal.
     */
    public final String capricornWithLeo() {
        return "Capricorn works quietly toward success, while Leo wants the world to notice. Both are proud and driven, and each respects the other's strength. A little more fun for Capricorn and patience for Leo make them a strong team.";
    }

    /**
     * virgoWithCapricorn gives the reverse reading in its own words.
     */
    public final String capricornWithVirgo() {
        return "Capricorn and Virgo share practical minds, high standards and a calm way of living. They trust each other's word and rarely let each other down. This earthy match is steady and quietly affectionate.";
    }

    /**
     * The counterpart is libraWithCapricorn. Both texts note that the two are cardinal signs,
     * independently.
     */
    public final String capricornWithLibra() {
        return "Capricorn puts duty first, while Libra puts harmony and pleasure first. Both are cardinal signs with their own ideas about leading. Libra's grace can soften Capricorn, and Capricorn's focus can steady Libra.";
    }

    /**
     * The reverse is scorpioWithCapricorn. Each call yields the same interned string.
     */
    public final String capricornWithScorpio() {
        return "Capricorn respects Scorpio's determination and loyalty. Both are private, serious and ambitious, and they trust slowly but deeply. Once committed, this pair is very hard to break.";
    }

    /**
     * sagittariusWithCapricorn holds the archer's view as a separate literal.
     */
    public final String capricornWithSagittarius() {
        return "Capricorn plans for the future, while Sagittarius lives for the next adventure. The archer may seem careless to the goat. If Capricorn loosens up and Sagittarius commits, they can balance work and play.";
    }

    /**
     * Same-sign case, so one literal covers Capricorn with Capricorn in either order.
     */
    public final String capricornWithCapricorn() {
        return "Two Capricorns share ambition, patience and a strong sense of duty. They build a secure and successful life together. They should remember to relax and show warmth, not only work side by side.";
    }

    /**
     * The reverse is aquariusWithCapricorn. Neither text is derived from the other.
     */
    public final String capricornWithAquarius() {
        return "Capricorn values tradition, and Aquarius values change. Both feel Saturn's influence and have a serious streak under the surface. Respect for each other's ideas can make this a thoughtful and lasting bond.";
    }

    /**
     * Last Capricorn-first method. piscesWithCapricorn gives the reverse reading.
     */
    public final String capricornWithPisces() {
        return "Capricorn gives Pisces the safety and structure it needs. Pisces brings softness, dreams and kindness into Capricorn's busy life. This gentle match can be surprisingly strong.";
    }

    /**
     * Water-bearer-side reverse of ariesWithAquarius, worded independently, so the order of the
     * pair matters.
     */
    public final String aquariusWithAries() {
        return "Aquarius enjoys the ram's daring and fresh spirit. Aries acts on the ideas Aquarius dreams up, and both guard their freedom. Their friendship is lively, and their romance stays exciting.";
    }

    /**
     * The counterpart is taurusWithAquarius. Both texts mention the fixed signs in separate
     * literals.
     */
    public final String aquariusWithTaurus() {
        return "Aquarius wants change, while Taurus wants comfort and routine. Both are fixed signs, so neither bends easily. Patience can turn their differences into a useful mix of new ideas and solid ground.";
    }

    /**
     * Reverse of geminiWithAquarius. Each returns a constant string, never null.
     */
    public final String aquariusWithGemini() {
        return "Aquarius and Gemini share curiosity, humour and a love of talk. They give each other space and a steady stream of inspiration. This is an easy, bright and friendly match.";
    }

    /**
     * cancerWithAquarius holds the crab's view. This one always returns the Aquarius side.
     */
    public final String aquariusWithCancer() {
        return "Aquarius thinks about the wider world, while Cancer thinks about home and family. Cancer may wish for more closeness than Aquarius shows. Kindness and honest talk help them meet halfway.";
    }

    /**
     * Opposite-sign pair. leoWithAquarius, the reverse, also names them opposite signs.
     */
    public final String aquariusWithLeo() {
        return "Aquarius and Leo are opposite signs with a strong pull. Leo is warm and proud, while Aquarius is cool and original. Each can teach the other something valuable if they stay open.";
    }

    /**
     * virgoWithAquarius gives the reverse reading. This method reads no state.
     */
    public final String aquariusWithVirgo() {
        return "Aquarius dreams up new ideas, and Virgo wants practical results. Both enjoy thinking things through and helping others. Shared projects bring out the best in this pair.";
    }

    /**
     * The counterpart is libraWithAquarius. Each call yields the same interned string.
     */
    public final String aquariusWithLibra() {
        return "Aquarius and Libra share a love of fairness, friendship and ideas. Libra's charm and Aquarius' vision fit together well. This is a harmonious and sociable match.";
    }

    /**
     * The reverse is scorpioWithAquarius, an independent literal that also notes both are fixed
     * signs.
     */
    public final String aquariusWithScorpio() {
        return "Aquarius keeps a cool distance, while Scorpio craves deep emotion. Both are fixed signs and hold firmly to their views. Honesty and patience are needed to build real trust.";
    }

    /**
     * sagittariusWithAquarius holds the archer's view, worded separately.
     */
    public final String aquariusWithSagittarius() {
        return "Aquarius and Sagittarius love freedom, travel and new ideas. They respect each other's independence and never feel fenced in. This is a fun, open and adventurous pairing.";
    }

    /**
     * The reverse is capricornWithAquarius. Neither text is built from the other.
     */
    public final String aquariusWithCapricorn() {
        return "Aquarius looks ahead, while Capricorn relies on proven ways. Both can be serious and loyal when it counts. If they respect their differences, they can achieve a great deal together.";
    }

    /**
     * Same-sign case, and the only Aquarius-first method with no distinct reversed method.
     */
    public final String aquariusWithAquarius() {
        return "Two Aquarians share original ideas, independence and a wish to help the world. They understand each other's need for space. Warmth and closeness may take a little extra effort.";
    }

    /**
     * Ends the Aquarius-first block. aquariusWithPisces's reverse is piscesWithAquarius.
     */
    public final String aquariusWithPisces() {
        return "Aquarius and Pisces both dream of a better world. Pisces brings feeling, and Aquarius brings ideas. Gentle care helps this unusual pair connect on a deeper level.";
    }

    /**
     * Fish-side reverse of ariesWithPisces, worded separately, so swapping the signs changes the
     * reading.
     */
    public final String piscesWithAries() {
        return "Pisces is drawn to the ram's strength and confidence. Aries can lead Pisces into action, and Pisces can soften the ram's edges. The fish needs gentleness and Aries needs patience for this match to bloom.";
    }

    /**
     * The counterpart is taurusWithPisces. Both are fixed literals returned unchanged.
     */
    public final String piscesWithTaurus() {
        return "Pisces finds peace with Taurus, who offers calm and loyalty. The bull keeps Pisces grounded, and Pisces fills the bull's life with romance. This is a soft, steady and affectionate pairing.";
    }

    /**
     * Reverse of geminiWithPisces. The two texts are independent and are edited one at a time.
     */
    public final String piscesWithGemini() {
        return "Pisces feels deeply, while Gemini thinks quickly and moves on. Gemini's lightness can amuse Pisces but may also leave it unsure. Kind words and honest feelings help these two adaptable signs meet.";
    }

    /**
     * cancerWithPisces holds the crab's view. This method returns the Pisces side.
     */
    public final String piscesWithCancer() {
        return "Pisces and Cancer are water signs who understand each other by instinct. Cancer offers a safe home and Pisces offers gentle devotion. This is one of the most tender matches for Pisces.";
    }

    /**
     * The reverse is leoWithPisces. The result never depends on input or instance.
     */
    public final String piscesWithLeo() {
        return "Pisces admires Leo's warmth and courage. Leo enjoys protecting the gentle fish, and Pisces gives Leo loving attention. Leo must be careful with Pisces' feelings, and Pisces must speak up for itself.";
    }

    /**
     * Opposite-sign pair. virgoWithPisces, the reverse, also calls them opposite signs.
     */
    public final String piscesWithVirgo() {
        return "Pisces and Virgo sit opposite each other and complete each other well. Virgo brings order and care, and Pisces brings imagination and faith. Patience with each other's habits makes this bond last.";
    }

    /**
     * libraWithPisces gives the reverse reading. Each call returns the same interned string.
     */
    public final String piscesWithLibra() {
        return "Pisces and Libra share a love of beauty, art and romance. Both are kind and avoid conflict. They may struggle with firm decisions, but their affection is sweet and sincere.";
    }

    /**
     * The counterpart is scorpioWithPisces, a literal not derived from this one.
     */
    public final String piscesWithScorpio() {
        return "Pisces and Scorpio share deep emotion and strong intuition. Scorpio's loyalty makes Pisces feel safe, and Pisces' softness calms Scorpio. This is a passionate and devoted match.";
    }

    /**
     * The reverse is sagittariusWithPisces, written from the archer's side.
     */
    public final String piscesWithSagittarius() {
        return "Pisces and Sagittarius both dream big and love to explore, one inwardly and one outwardly. The archer's bluntness may wound Pisces at times. Kindness and shared ideals keep them close.";
    }

    /**
     * capricornWithPisces holds the goat's view. This method has no branching.
     */
    public final String piscesWithCapricorn() {
        return "Pisces finds in Capricorn a steady and protective partner. Capricorn helps Pisces turn dreams into plans, and Pisces helps Capricorn feel. This is a balanced and caring match.";
    }

    /**
     * The reverse is aquariusWithPisces. Both return constant text.
     */
    public final String piscesWithAquarius() {
        return "Pisces is emotional and Aquarius is more detached. Both are kind and care about others, which gives them common ground. Gentleness and open talk help this pair grow close.";
    }

    /**
     * Same-sign case and the final method of the twelve-by-twelve set. This one literal serves
     * Pisces with Pisces in either order.
     */
    public final String piscesWithPisces() {
        return "Two Pisces share dreams, compassion and a rich inner world. They understand each other deeply and without effort. Someone needs to keep an eye on practical matters so the pair stays afloat.";
    }
}
