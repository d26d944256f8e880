/*
 * Defines the thirteen fixed gift traits, one for each month number from 1 to 13, and maps a Monat
 * to its gift through forMonth. The constructor is private, so the listed constants are the only
 * instances. Callers compare or reuse these shared objects rather than creating new ones.
 */
package garbeno.framework.choice;

import garbeno.framework.Monat;

public final class GodGift extends Trait {

    public final static GodGift griffin = new GodGift("Göttergeschenk: Greif");
    public final static GodGift sword = new GodGift("Göttergeschenk: Schwert");
    public final static GodGift dolphin = new GodGift("Göttergeschenk: Delfin");
    public final static GodGift goose = new GodGift("Göttergeschenk: Gans");
    public final static GodGift raven = new GodGift("Göttergeschenk: Rabe");
    public final static GodGift snake = new GodGift("Göttergeschenk: Schlange");
    public final static GodGift firunBear = new GodGift("Göttergeschenk: Firunsbär");
    public final static GodGift lizard = new GodGift("Göttergeschenk: Eidechse");
    public final static GodGift fox = new GodGift("Göttergeschenk: Fuchs");
    public final static GodGift stork = new GodGift("Göttergeschenk: Storch");
    public final static GodGift hammerAnvil = new GodGift("Göttergeschenk: Hammer/Amboss");
    public final static GodGift mare = new GodGift("Göttergeschenk: Stute");
    public final static GodGift starlessSky = new GodGift("Göttergeschenk: Sternenleere");

    /**
     * Every gift passes 3 as the second argument to the Trait constructor, so all gifts share that
     * value.
     */
    private GodGift(String name) {
        super(name, 3);
    }

    /**
     * Switches on monat.getNummer(): month number 7 yields firunBear, and 13 yields starlessSky.
     */
    public static GodGift forMonth(Monat monat) {
        switch (monat.getNummer()) {
            case 1:
                return griffin;
            case 2:
                return sword;
            case 3:
                return dolphin;
            case 4:
                return goose;
            case 5:
                return raven;
            case 6:
                return snake;
            case 7:
                return firunBear;
            case 8:
                return lizard;
            case 9:
                return fox;
            case 10:
                return stork;
            case 11:
                return hammerAnvil;
            case 12:
                return mare;
            case 13:
                return starlessSky;
            // Any number outside 1 to 13 throws IllegalArgumentException, with the month's
            // toString in the message.
            default:
                throw new IllegalArgumentException(
                        "Kein Geschenk für Monat " + monat.toString());
        }
    }
}
