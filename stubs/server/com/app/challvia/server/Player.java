package com.app.challvia.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the game server's player records: one registered player of {@link StandInServer}
 * with the stats of the current game, kept in memory only. Not the real server's schema.
 */
class Player {

    int userId;
    String name = "";
    String uniqueName = "";
    String email = "";
    /** null for accounts made through social login. */
    String password;
    String profilePic = "";
    String privacyMode = "Public";
    String gender = "";
    /** "yyyy-MM-01" or "". */
    String birthDate = "";
    String socialLoginId = "";
    String socialType = "";
    String referralCode = "";
    String city = "";
    String state = "";
    String country = "";
    boolean online;
    /** The last profile image the app uploaded. */
    byte[] image;

    // Stats of the current game.
    int hasGiftToken;
    String firstStageComplete = "0";
    int token;
    int lives;
    int score;
    String fkGameLevelId = "";
    String gameLevelName = "";
    String gameLevelDesc = "";
    String scoreUpdateDate = "";
    String scoreUpdateTime = "";
    int shareToken;
    int dailyRemainingToken;
    /** How many second-stage questions of each level were asked, to go round them in turn. */
    Map<String, Integer> askedPerLevel = new HashMap<>();

    /** Players this one follows. */
    Set<Integer> following = new LinkedHashSet<>();
    /** Players this one has blocked. */
    Set<Integer> blocked = new LinkedHashSet<>();
    /** Favourite deal id to the time it was marked. */
    Map<Integer, String> favouriteDeals = new LinkedHashMap<>();
    /** Winner id to the PayPal email of the payout. */
    Map<String, String> claims = new LinkedHashMap<>();

    String location() {
        StringBuilder builder = new StringBuilder();
        for (String part : new String[]{city, state, country}) {
            if (part != null && part.trim().length() > 0) {
                if (builder.length() > 0)
                    builder.append(", ");
                builder.append(part.trim());
            }
        }
        return builder.toString();
    }
}
