/*
 * Supplies one fixed text per sign and topic through 72 parameterless getters, six per sign in the
 * order Overview, Future, Love, Career, Health and Family, with the signs running from Aries to
 * Pisces. No getter reads a field, a date or an argument, so every call on any instance returns
 * the same text. There is no lookup by sign or topic key. A caller chooses the text by choosing
 * the method, so adding a sign or topic means adding getters by name.
 */
package com.syrivel.actualhoroscope.data;

/**
 * Fixed yearly readings for the twelve signs, read by YearlyHoroscopeFragment through one getter
 * per sign and topic. Every getter returns a constant string.
 */
public class HoroscopeData {

    /**
     * The three literals joined with + form a compile-time constant, so the compiler folds them
     * into one String and each call returns that same interned instance with no concatenation at
     * run time. Every piece except the last ends in a space; without it the join would produce "at
     * once.The first months".
     */
    public String getAriesOverview() {
        return "This year asks Aries to aim its energy instead of spending it everywhere at once. "
                + "The first months reward bold starts, while the second half tests your staying power. "
                + "Pick two or three goals that truly matter and you will end the year well ahead of where you began.";
    }

    /**
     * Like every non-overview topic in this class, this is a single literal, so only the Overview
     * getters have joins that need the trailing-space care.
     */
    public String getAriesFuture() {
        return "A door you pushed on last year finally opens. Be ready to move quickly, but read the fine print before you sign.";
    }

    /**
     * Nothing here depends on the current year, the device or the caller, so the reading stays the
     * same however often or whenever it is requested.
     */
    public String getAriesLove() {
        return "Passion runs high, and so does impatience. Slow down long enough to listen and a spark can grow into something steady.";
    }

    public String getAriesCareer() {
        return "A chance to lead a project appears in spring. Take it, and share the credit with the people who help you finish.";
    }

    public String getAriesHealth() {
        return "Plenty of energy, but watch for strains from doing too much too fast. Warm up, cool down and sleep enough.";
    }

    public String getAriesFamily() {
        return "A relative needs your courage more than your advice. Stand beside them and let them set the pace.";
    }

    /**
     * The Taurus block repeats the Aries topic order. Nothing in the class links the blocks, so
     * keeping all six getters present for each sign is done by hand, and a sign missing one topic
     * simply has no such method.
     */
    public String getTaurusOverview() {
        return "For Taurus this is a year of building on firm ground. Progress may feel slow, but each step holds. "
                + "An unexpected change midyear turns out to be a blessing once you stop resisting it. "
                + "Comfort and security grow where you invest patience.";
    }

    public String getTaurusFuture() {
        return "Your savings and skills start paying off. A long-term plan, perhaps a home or a course, comes within reach.";
    }

    public String getTaurusLove() {
        return "Loyalty is rewarded. Couples deepen their bond through shared routines, and singles meet someone through a familiar place.";
    }

    public String getTaurusCareer() {
        return "Steady effort gets noticed. Ask for the raise or the role you deserve rather than waiting to be offered it.";
    }

    public String getTaurusHealth() {
        return "Enjoy good food, but balance it with regular walks. Your throat and neck may need extra care in the colder months.";
    }

    public String getTaurusFamily() {
        return "Home is your anchor this year. A small renovation or a family tradition brings everyone closer together.";
    }

    /**
     * Here a join falls mid-sentence, after "opens doors, ", so the trailing space matters after
     * commas as well as after full stops; removing it would yield "doors,but too many".
     */
    public String getGeminiOverview() {
        return "Gemini's year is full of messages, meetings and new faces. Your curiosity opens doors, "
                + "but too many open doors can leave you in the hallway. "
                + "Choose what to follow through on, and the year becomes one of real learning and growth.";
    }

    /**
     * The returned text contains no line break or markup, so it is plain prose with nothing for a
     * caller to strip or interpret.
     */
    public String getGeminiFuture() {
        return "A trip or a class sparks an idea that could shape the next few years. Write it down before the next one arrives.";
    }

    public String getGeminiLove() {
        return "Conversation is your love language. A friendship may quietly turn romantic if you let yourself be serious for once.";
    }

    public String getGeminiCareer() {
        return "Writing, selling and networking go especially well. Avoid taking on two jobs at once unless you can truly finish both.";
    }

    public String getGeminiHealth() {
        return "Your nerves need rest as much as your body. Put the phone away an hour before bed and breathe slowly.";
    }

    public String getGeminiFamily() {
        return "Siblings and cousins feature strongly. A long overdue talk clears up an old misunderstanding.";
    }

    /**
     * The literal boundaries follow source line width, not sentence breaks ("after a " + "period
     * of doubt"), so the source can be rewrapped freely as long as each join keeps exactly one
     * space.
     */
    public String getCancerOverview() {
        return "Cancer spends this year strengthening its roots. Emotional clarity arrives after a "
                + "period of doubt in the early months, and you learn which ties truly nourish you. "
                + "By year's end home feels safer and your confidence is higher.";
    }

    public String getCancerFuture() {
        return "A move, a new room or a new way of living is on the horizon. Trust your instinct about where you belong.";
    }

    public String getCancerLove() {
        return "Tenderness flows easily. Let your partner care for you too; love is stronger when both sides give.";
    }

    public String getCancerCareer() {
        return "Your care for others makes you the glue of any team. Work in service, food or property looks especially promising.";
    }

    public String getCancerHealth() {
        return "Moods affect your stomach. Regular meals, enough water and time near the sea or a lake keep you balanced.";
    }

    public String getCancerFamily() {
        return "A new arrival or a reunion fills the house. Your mother or a mother figure plays an important role.";
    }

    /**
     * Sentences are separated only by single spaces, either inside a literal or at a join, and the
     * folded result has no newline, so the four sentences form one paragraph.
     */
    public String getLeoOverview() {
        return "Leo steps into the light this year. Recognition comes from creative work and from the "
                + "way you lift others up. A setback in autumn teaches humility and makes your later "
                + "success sweeter. Generosity is your lucky charm all year long.";
    }

    public String getLeoFuture() {
        return "A creative project or a personal brand starts to attract attention. Keep going when the applause is quiet.";
    }

    public String getLeoLove() {
        return "Romance feels like a film this year. Grand gestures work, but small daily kindness works even better.";
    }

    public String getLeoCareer() {
        return "A leadership role or a public stage is offered. Prepare well, and let your team share the spotlight.";
    }

    public String getLeoHealth() {
        return "Look after your heart and back. Dancing, swimming or any joyful exercise keeps you in shape.";
    }

    public String getLeoFamily() {
        return "Children, your own or others', bring fun and pride. Plan a celebration that brings the whole family together.";
    }

    /**
     * As with every Overview getter, the folded constant is reused, so this allocates nothing per
     * call.
     */
    public String getVirgoOverview() {
        return "Virgo's year is about turning careful plans into results. You clear old clutter in the "
                + "first months and make space for something new. Let go of perfection in favour of "
                + "progress, and you will be surprised by how much you achieve.";
    }

    public String getVirgoFuture() {
        return "A skill you have polished for years becomes your ticket to something bigger. Say yes before you feel fully ready.";
    }

    public String getVirgoLove() {
        return "Show your feelings, not only your helpfulness. A partner wants your warmth more than your corrections.";
    }

    public String getVirgoCareer() {
        return "Detail work pays off. An audit, a system or a better process you design earns lasting respect.";
    }

    public String getVirgoHealth() {
        return "Digestion is sensitive to stress. Simple meals, a calm routine and less worry keep you well.";
    }

    public String getVirgoFamily() {
        return "You are the one everyone calls for help. Set gentle limits so that you have time for yourself too.";
    }

    /**
     * Libra's overview follows the same three-literal layout; each of the first two pieces ends in
     * a space so the parts read as one paragraph.
     */
    public String getLibraOverview() {
        return "For Libra this is a year of partnerships. Contracts, friendships and love all ask for "
                + "fair terms. Decisions you have postponed can no longer wait, and making them brings "
                + "relief. Beauty and harmony return to your days once the scales settle.";
    }

    public String getLibraFuture() {
        return "A partnership, in business or in life, shapes your path. Choose someone whose values match yours.";
    }

    public String getLibraLove() {
        return "Romance is gentle and sweet. Singles may meet someone at a cultural event; couples rediscover shared pleasures.";
    }

    public String getLibraCareer() {
        return "Negotiation and design are your strengths. A fair deal you broker opens further opportunities.";
    }

    public String getLibraHealth() {
        return "Balance is everything: work and rest, sweet and savoury. Look after your kidneys and lower back.";
    }

    public String getLibraFamily() {
        return "You play peacemaker in a family disagreement. Stay neutral and everyone will thank you later.";
    }

    /**
     * The Scorpio block keeps the shared six-topic order. A new topic needs twelve new getters,
     * one in each sign block, to keep every sign covered.
     */
    public String getScorpioOverview() {
        return "Scorpio goes through a quiet transformation this year. Something that no longer serves "
                + "you falls away, making room for a stronger version of yourself. Money matters and "
                + "trust are central, and your instinct is your best guide.";
    }

    public String getScorpioFuture() {
        return "A hidden opportunity surfaces through research or a private contact. Keep it to yourself until it is secure.";
    }

    public String getScorpioLove() {
        return "Intensity is high. Jealousy can spoil a good thing, so choose trust and speak openly about your fears.";
    }

    public String getScorpioCareer() {
        return "Investigation, finance and problem solving go well. You may take over a task others have given up on.";
    }

    public String getScorpioHealth() {
        return "Release tension rather than holding it in. A regular workout or a long soak in water helps you reset.";
    }

    public String getScorpioFamily() {
        return "An old family secret may come to light. Handle it with care; the truth brings everyone closer in the end.";
    }

    /**
     * "Jupiter" is only text inside the reading; nothing in the class links it to any other value.
     */
    public String getSagittariusOverview() {
        return "Sagittarius has an expansive year ahead. Travel, study and new beliefs broaden your view "
                + "of the world. Jupiter favours optimism, but it also warns against overpromising. "
                + "Keep your word and your horizon keeps growing.";
    }

    public String getSagittariusFuture() {
        return "Distant places and foreign connections call. A journey or an online course changes your direction for the better.";
    }

    public String getSagittariusLove() {
        return "Adventure together strengthens love. Singles may fall for someone from a different background or country.";
    }

    public String getSagittariusCareer() {
        return "Teaching, publishing and travel-related work flourish. Big ideas need a realistic budget to succeed.";
    }

    public String getSagittariusHealth() {
        return "Stay active outdoors, but protect your hips and thighs. Do not let parties crowd out sleep.";
    }

    public String getSagittariusFamily() {
        return "Family members may live far apart, but a shared trip or gathering reconnects you all.";
    }

    /**
     * Capricorn's overview joins three literals whose first two pieces end in a space, so the
     * sentences run on with one space between them.
     */
    public String getCapricornOverview() {
        return "Capricorn reaches a milestone this year. The climb has been long, and now your hard work "
                + "shows. Responsibilities grow, so pace yourself and accept help when it is offered. "
                + "A personal reward waits for you near the end of the year.";
    }

    public String getCapricornFuture() {
        return "A long-term goal is within reach. Make a practical plan and you will cross the finish line.";
    }

    public String getCapricornLove() {
        return "Let your guard down a little. Someone admires your reliability and would like to see your softer side.";
    }

    public String getCapricornCareer() {
        return "Promotion, authority and public respect are highlighted. Keep your standards high and your ego low.";
    }

    public String getCapricornHealth() {
        return "Knees, bones and teeth need attention. Regular stretching and checkups keep you strong.";
    }

    public String getCapricornFamily() {
        return "An older relative leans on you. Your steady support is valued, though it may not be said out loud.";
    }

    /**
     * Aquarius follows the same pattern. Editing the middle literal needs the trailing space after
     * "keep a few routines for " kept, or "for" and "balance" would merge.
     */
    public String getAquariusOverview() {
        return "Aquarius enters a year of fresh beginnings. Friends and groups bring unexpected chances, "
                + "and a bold idea finds its audience. Stay open to change but keep a few routines for "
                + "balance. By year's end your circle looks quite different and much stronger.";
    }

    public String getAquariusFuture() {
        return "Technology or a community project puts you ahead of the curve. Share your vision and others will follow.";
    }

    public String getAquariusLove() {
        return "Friendship is the foundation of love this year. Someone unusual surprises you in the best way.";
    }

    public String getAquariusCareer() {
        return "Innovation is your strong point. Propose the new approach, even if it sounds strange at first.";
    }

    public String getAquariusHealth() {
        return "Circulation and ankles need care. Walk daily and take breaks from the screen.";
    }

    public String getAquariusFamily() {
        return "Your independence is respected when you also show up for the important moments. Be there when it counts.";
    }

    /**
     * Pisces is the twelfth and last block, giving the 72 getters in total. Its overview follows
     * the same three-literal join with trailing spaces.
     */
    public String getPiscesOverview() {
        return "Pisces has a gentle but meaningful year. Intuition guides you well, and creative or "
                + "spiritual work brings deep satisfaction. Guard your energy from those who take too "
                + "much. A dream you set aside long ago returns with a new chance to come true.";
    }

    public String getPiscesFuture() {
        return "Art, music or healing work opens a new path. Trust the quiet pull you feel toward it.";
    }

    public String getPiscesLove() {
        return "Romance is tender and almost magical. Keep your eyes open as well as your heart, and love will be real.";
    }

    public String getPiscesCareer() {
        return "Creative and caring professions shine. Set clear boundaries so that your kindness is not taken for granted.";
    }

    public String getPiscesHealth() {
        return "Your feet and immune system need care. Rest, clean water and time alone help you recharge.";
    }

    /**
     * This is the last getter and a single literal, like the other Family texts.
     */
    public String getPiscesFamily() {
        return "Home becomes a refuge for others. Offer comfort, but make sure you also have a quiet corner of your own.";
    }
}
