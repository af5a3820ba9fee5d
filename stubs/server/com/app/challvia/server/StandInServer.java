/*
 * Runs an HTTP server on a loopback port that the system picks, and keeps all its game state in
 * memory. Each exchange goes through handle, which reads the whole body. For an API path, answer
 * parses the body as JSON or multipart form, records it under its name, counts it and, if a
 * scheduled start has passed, moves the game to a new id. It then routes the request by name to a
 * handler that reads or changes the shared players, follow requests, notifications and timeline
 * rows, and a handler reports a failure by throwing Failure, which answer turns into the status
 * envelope. answer and the test accessors are synchronized on the server instance, so handler
 * threads and test calls see one state. start must run before baseUrl, which reads the bound port.
 */
package com.app.challvia.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the game's REST server (ServerConfig.BASE_URL, its API under "api/v1/"): a plain
 * in-memory server for tests and the start runner, not a rebuilt game server. It answers every
 * path of ApiList.APIs with the envelope the app reads ({"status":1,"message":...,"result":{...}},
 * failures {"status":0,"message":...} with HTTP 200, status -1 for a player id it does not know,
 * -2 for a retry of a game that is no longer the current one),
 * computing each answer from the requests it got. Its questions, levels, adverts, deals and game
 * settings come from game-data.json beside it. It also serves the store page that
 * ForceUpdateAsync reads (GET /store?id=...) and plain pages for the web views.
 */
public class StandInServer {

    private static final String API = "/api/v1/";
    private static final String DATA = "com/app/challvia/server/game-data.json";
    private static final int PAGE_SIZE = 10;

    private final JsonObject data;
    private HttpServer server;
    private String storeVersion = "1.0";
    /** When the next game starts; until then the game is not current. null: the game of today is on. */
    private LocalDateTime nextGameStart;
    private Long levelSeconds;
    private boolean dealsOffered = true;

    private final Map<Integer, Player> players = new LinkedHashMap<>();
    private final List<FollowRequest> followRequests = new ArrayList<>();
    private final List<Notification> notifications = new ArrayList<>();
    private final List<TimelineRow> timelineRows = new ArrayList<>();
    private final Map<String, JsonObject> lastRequests = new HashMap<>();
    private final Map<String, Integer> requestCounts = new HashMap<>();
    private int nextUserId = 1;
    private int nextRequestId = 1;
    private int nextNotificationId = 1;
    private int nextTimelineId = 1;
    /** How many days back new follow requests and notifications are dated. */
    private int daysAgo;

    public StandInServer() {
        data = loadData();
    }

    //region Life cycle and accessors for tests
    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        if (server != null)
            server.stop(0);
    }

    /**
     * "http://127.0.0.1:port/", the app's ServerConfig.BASE_URL.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * The newest version the store page names; "1.0", the app's versionName, means no update.
     */
    public synchronized void setStoreVersion(String storeVersion) {
        this.storeVersion = storeVersion;
    }

    /**
     * Ends the game of today: the next one starts in this many seconds, and until then the game
     * is not current and its gameSeconds count down to that start. The next game has a new id.
     */
    public synchronized void startNextGameIn(int seconds) {
        nextGameStart = LocalDateTime.now().plusSeconds(seconds);
    }

    /**
     * Sets one game setting (a GameSettings key such as "aDVERTISEMENTTIME") for later answers.
     */
    public synchronized void setSetting(String key, String value) {
        data.getAsJsonObject("settings").addProperty(key, value);
    }

    /**
     * The seconds left that getGameLevels reports; null (the default) means until midnight.
     */
    public synchronized void setLevelSeconds(Long levelSeconds) {
        this.levelSeconds = levelSeconds;
    }

    /**
     * Whether getDeals lists the deals of game-data.json (true, the default) or none.
     */
    public synchronized void setDealsOffered(boolean dealsOffered) {
        this.dealsOffered = dealsOffered;
    }

    /**
     * The last request to an API path such as "login" or "page/help" (multipart text fields, and
     * each file part as its file name), or null if none came.
     */
    public synchronized JsonObject lastRequest(String path) {
        JsonObject request = lastRequests.get(path);
        return request == null ? null : request.deepCopy();
    }

    /**
     * Dates the follow requests and notifications made from now on this many days back, as if
     * they had come then; 0 dates them today.
     */
    public synchronized void setDaysAgo(int daysAgo) {
        this.daysAgo = daysAgo;
    }

    public synchronized int requestCount(String path) {
        Integer count = requestCounts.get(path);
        return count == null ? 0 : count;
    }

    /**
     * The id of the player registered with this email, or null.
     */
    public synchronized String playerId(String email) {
        Player player = byEmail(email);
        return player == null ? null : String.valueOf(player.userId);
    }

    /**
     * The stats of a player in the current game, as getUserGameStats sends them, or null.
     */
    public synchronized JsonObject gameStats(String playerId) {
        Player player = players.get(toInt(playerId, -1));
        return player == null ? null : gameStatsJson(player);
    }

    /**
     * The profile image bytes the player last uploaded, or null.
     */
    public synchronized byte[] profileImage(String playerId) {
        Player player = players.get(toInt(playerId, -1));
        return player == null ? null : player.image;
    }
    //endregion

    //region HTTP
    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = readAll(exchange.getRequestBody());
            if (path.startsWith(API)) {
                String name = path.substring(API.length());
                JsonObject reply = answer(name, exchange.getRequestHeaders().getFirst("Content-Type"), body);
                if (reply == null)
                    send(exchange, 404, "text/plain", "Not found");
                else
                    send(exchange, 200, "application/json; charset=utf-8", reply.toString());
            } else if (path.equals("/store")) {
                send(exchange, 200, "text/html; charset=utf-8", storePage());
            } else if (path.equals("/terms-and-conditions")) {
                send(exchange, 200, "text/html; charset=utf-8", page("Terms and conditions", "Play fair and enjoy the game."));
            } else if (path.equals("/privacy-policy")) {
                send(exchange, 200, "text/html; charset=utf-8", page("Privacy policy", "Your details are used for the game only."));
            } else if (path.equals("/help")) {
                send(exchange, 200, "text/html; charset=utf-8", page("Help", data.get("helpContent").getAsString()));
            } else {
                send(exchange, 404, "text/plain", "Not found");
            }
        } finally {
            exchange.close();
        }
    }

    private synchronized String storePage() {
        return "<html><body><div itemprop=\"softwareVersion\"> " + storeVersion + " </div></body></html>";
    }

    private static String page(String title, String content) {
        return "<html><head><title>" + title + "</title></head><body><h1>" + title + "</h1>" + content + "</body></html>";
    }

    private static void send(HttpExchange exchange, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0)
            out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /**
     * Reads the request (a JSON body, or multipart form for UpdateProfile), records it and returns
     * the envelope; null for a path the API does not have.
     */
    private synchronized JsonObject answer(String name, String contentType, byte[] body) {
        Map<String, byte[]> files = new HashMap<>();
        JsonObject request;
        try {
            request = contentType != null && contentType.toLowerCase(Locale.ROOT).startsWith("multipart/")
                    ? parseMultipart(contentType, body, files) : parseJson(body);
        } catch (RuntimeException e) {
            request = null;
        }
        lastRequests.put(name, request == null ? new JsonObject() : request);
        requestCounts.put(name, requestCount(name) + 1);
        beginNextGame();
        try {
            if (request == null)
                throw new Failure(0, "Invalid request");
            return route(name, request, files);
        } catch (Failure failure) {
            JsonObject reply = new JsonObject();
            reply.addProperty("status", failure.status);
            reply.addProperty("message", failure.getMessage());
            return reply;
        }
    }

    private static JsonObject parseJson(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty())
            return new JsonObject();
        return new JsonParser().parse(text).getAsJsonObject();
    }

    /**
     * Text parts become string members; a file part's bytes go to files and its file name to the
     * member of its name.
     */
    private static JsonObject parseMultipart(String contentType, byte[] body, Map<String, byte[]> files) {
        String boundary = null;
        for (String param : contentType.split(";")) {
            param = param.trim();
            if (param.startsWith("boundary="))
                boundary = param.substring("boundary=".length()).replace("\"", "");
        }
        if (boundary == null)
            throw new IllegalArgumentException("no boundary");
        // ISO-8859-1 maps every byte to one char, so indexes in the text are indexes in the bytes.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        JsonObject request = new JsonObject();
        int start = text.indexOf(delimiter);
        while (start >= 0) {
            int partStart = start + delimiter.length();
            if (text.startsWith("--", partStart))
                break;
            partStart = text.indexOf("\r\n", partStart) + 2;
            int end = text.indexOf("\r\n" + delimiter, partStart);
            if (end < 0)
                break;
            int headersEnd = text.indexOf("\r\n\r\n", partStart);
            String headers = text.substring(partStart, headersEnd);
            String name = headerParam(headers, "name");
            String fileName = headerParam(headers, "filename");
            byte[] content = text.substring(headersEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1);
            if (name != null) {
                if (fileName != null) {
                    files.put(name, content);
                    request.addProperty(name, fileName);
                } else {
                    request.addProperty(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            start = end + 2;
        }
        return request;
    }

    private static String headerParam(String headers, String param) {
        for (String key : new String[]{" " + param + "=\"", ";" + param + "=\""}) {
            int i = headers.indexOf(key);
            if (i >= 0) {
                int from = i + key.length();
                return headers.substring(from, headers.indexOf('"', from));
            }
        }
        return null;
    }
    //endregion

    //region Routing
    private JsonObject route(String name, JsonObject req, Map<String, byte[]> files) {
        switch (name) {
            case "login":
                return login(req);
            case "register":
                return register(req);
            case "validateEmail":
                return validateEmail(req);
            case "forgotPassword":
                return forgotPassword(req);
            case "changePassword":
                return changePassword(req);
            case "logout":
                return logout(req);
            case "getUserGameStats":
                return getUserGameStats(req);
            case "addUserGiftToken":
                return addUserGiftToken(req);
            case "getAdvertisement":
                return getAdvertisement(req);
            case "advertisementAction":
                return advertisementAction(req);
            case "getGameLevels":
                return getGameLevels(req);
            case "selectGameLevel":
                return selectGameLevel(req);
            case "getFirstStageQuestions":
                return getFirstStageQuestions(req);
            case "completeFirstStage":
                return completeFirstStage(req);
            case "getSecondStageQuestion":
                return getSecondStageQuestion(req);
            case "secondStageAnswer":
                return secondStageAnswer(req);
            case "lifelineAction":
                return lifelineAction(req);
            case "RetryGame":
                return retryGame(req);
            case "shareScore":
                return shareScore(req);
            case "page/help":
                return ok("Help", result("content", data.get("helpContent")));
            case "getUserTimeLines":
                return getUserTimeLines(req);
            case "getPlayers":
                return getPlayers(req);
            case "GetPlayerProfile":
                return getPlayerProfile(req);
            case "userFollowOrUnFollow":
                return userFollowOrUnFollow(req);
            case "UserBlock":
                return userBlock(req);
            case "GetPendingFollowRequest":
                return getPendingFollowRequest(req);
            case "AcceptOrRejectFollowRequest":
                return acceptOrRejectFollowRequest(req);
            case "getDeals":
                return getDeals(req);
            case "favouriteOrUnfavouriteDeal":
                return favouriteOrUnfavouriteDeal(req);
            case "getWinners":
                return getWinners(req);
            case "getClaim":
                return getClaim(req);
            case "paypalPayout":
                return paypalPayout(req);
            case "getUserNotifications":
                return getUserNotifications(req);
            case "deleteUserNotifications":
                return deleteUserNotifications(req);
            case "clearUserNotifications":
                return clearUserNotifications(req);
            case "getCounts":
                return ok("Counts", result("count", countJson(player(req))));
            case "UpdateProfile":
                return updateProfile(req, files);
            case "player/GetUserAcInfo":
                return ok("Account info", result("player", userJson(player(req))));
            case "question/GetQuestion":
                return getQuestion(req);
            default:
                return null;
        }
    }
    //endregion

    //region Account
    private JsonObject login(JsonObject req) {
        Player player = byEmail(str(req, "Email"));
        if (player == null)
            throw new Failure(0, "Email id is not registered");
        if (player.password == null || !player.password.equals(str(req, "Password")))
            throw new Failure(0, "Password is incorrect");
        player.online = true;
        return ok("Login successfully", result("player", userJson(player)));
    }

    /**
     * "Email id is not avaiable" (sic, the text the app tests for) means the address is free. A
     * social login with a known address or social id logs that player in.
     */
    private JsonObject validateEmail(JsonObject req) {
        String socialLoginId = str(req, "SocialLoginId");
        Player player = byEmail(str(req, "Email"));
        if (player == null && !socialLoginId.isEmpty())
            player = bySocialId(socialLoginId, str(req, "SocialType"));
        if (player == null)
            return ok("Email id is not avaiable", new JsonObject());
        if (socialLoginId.isEmpty())
            throw new Failure(0, "Email id is already registered");
        player.online = true;
        return ok("Login successfully", result("player", userJson(player)));
    }

    private JsonObject register(JsonObject req) {
        String email = str(req, "Email").trim();
        String socialLoginId = str(req, "SocialLoginId");
        String uniqueName = str(req, "UniqueName").trim();
        if (str(req, "Name").trim().isEmpty())
            throw new Failure(0, "Enter your name");
        if (email.isEmpty() && socialLoginId.isEmpty())
            throw new Failure(0, "Enter email id");
        if (!email.isEmpty() && byEmail(email) != null)
            throw new Failure(0, "Email id is already registered");
        if (uniqueName.isEmpty())
            throw new Failure(0, "Enter unique name");
        if (byUniqueName(uniqueName) != null)
            throw new Failure(0, "Unique name is already taken");
        if (socialLoginId.isEmpty() && str(req, "Password").isEmpty())
            throw new Failure(0, "Enter password");
        Player referrer = null;
        String referralCode = str(req, "ReferralCode").trim();
        if (!referralCode.isEmpty()) {
            referrer = byReferralCode(referralCode);
            if (referrer == null)
                throw new Failure(0, "Referral code is not valid");
        }

        Player player = new Player();
        player.userId = nextUserId++;
        player.name = str(req, "Name").trim();
        player.uniqueName = uniqueName;
        player.email = email;
        player.password = socialLoginId.isEmpty() ? str(req, "Password") : null;
        player.socialLoginId = socialLoginId;
        player.socialType = str(req, "SocialType");
        player.gender = str(req, "Gender");
        player.birthDate = birthDate(str(req, "BirthDate"));
        if (!str(req, "PrivacyMode").isEmpty())
            player.privacyMode = str(req, "PrivacyMode");
        player.referralCode = String.format(Locale.ROOT, "CV%05d", player.userId);
        setLocation(player, req);
        player.online = true;
        player.shareToken = data.get("shareToken").getAsInt();
        player.dailyRemainingToken = setting("dAILYTOKENLIMIT");
        players.put(player.userId, player);
        if (referrer != null)
            referrer.token += setting("rEFERRALTOKEN");
        return ok("Registration successful", result("player", userJson(player)));
    }

    private JsonObject forgotPassword(JsonObject req) {
        if (byEmail(str(req, "Email")) == null)
            throw new Failure(0, "Email id is not registered");
        String message = "A link to reset your password has been sent to your email id";
        return ok(message, result("message", message));
    }

    private JsonObject changePassword(JsonObject req) {
        Player player = player(req);
        if (player.password == null)
            throw new Failure(0, "A social login account has no password");
        if (!player.password.equals(str(req, "CurrentPassword")))
            throw new Failure(0, "Current password is incorrect");
        if (str(req, "Password").length() < 6)
            throw new Failure(0, "Password must have at least 6 characters");
        player.password = str(req, "Password");
        return ok("Password changed successfully", new JsonObject());
    }

    private JsonObject logout(JsonObject req) {
        player(req).online = false;
        return ok("Logout successfully", new JsonObject());
    }

    private JsonObject updateProfile(JsonObject req, Map<String, byte[]> files) {
        Player player = player(req);
        String name = str(req, "Name").trim();
        String uniqueName = str(req, "UniqueName").trim();
        String email = str(req, "Email").trim();
        if (name.isEmpty())
            throw new Failure(0, "Enter your name");
        if (uniqueName.isEmpty())
            throw new Failure(0, "Enter unique name");
        Player other = byUniqueName(uniqueName);
        if (other != null && other != player)
            throw new Failure(0, "Unique name is already taken");
        other = byEmail(email);
        if (other != null && other != player)
            throw new Failure(0, "Email id is already registered");
        player.name = name;
        player.uniqueName = uniqueName;
        if (!email.isEmpty())
            player.email = email;
        if (!str(req, "PrivacyMode").isEmpty())
            player.privacyMode = str(req, "PrivacyMode");
        player.gender = str(req, "Gender");
        player.birthDate = birthDate(str(req, "BirthDate"));
        if (files.containsKey("image")) {
            player.image = files.get("image");
            player.profilePic = "player" + player.userId + ".jpg";
        }
        return ok("Profile updated successfully", result("player", userJson(player)));
    }
    //endregion

    //region Game
    private JsonObject getUserGameStats(JsonObject req) {
        Player player = player(req);
        JsonObject result = new JsonObject();
        result.add("player", userJson(player));
        result.add("count", countJson(player));
        result.add("game", gameJson());
        result.add("settings", data.get("settings").deepCopy());
        result.add("gameStats", gameStatsJson(player));
        result.addProperty("token", player.token);
        result.addProperty("advertisementIndex", 1);
        return ok("Game stats", result);
    }

    private JsonObject addUserGiftToken(JsonObject req) {
        Player player = player(req);
        if (player.hasGiftToken == 1)
            throw new Failure(0, "You have already taken the token of the day");
        int token = toInt(str(req, "Token"), 0);
        if (token <= 0)
            throw new Failure(0, "Invalid token");
        player.token += token;
        player.hasGiftToken = 1;
        return ok(token + " tokens added", result("gameStats", gameStatsJson(player)));
    }

    private JsonObject getAdvertisement(JsonObject req) {
        player(req);
        JsonArray advertisements = new JsonArray();
        int index = 1;
        for (JsonElement element : data.getAsJsonArray("advertisements")) {
            JsonObject advertisement = element.getAsJsonObject().deepCopy();
            advertisement.addProperty("index", index++);
            advertisements.add(advertisement);
        }
        JsonObject result = result("advertisements", advertisements);
        result.addProperty("advertisementIndex", 1);
        return ok("Advertisements", result);
    }

    /**
     * Puts the advert on the player's timeline; a click (ActionType 5) on an advert that pays
     * tokens (isToken 1) earns the full-screen advert tokens.
     */
    private JsonObject advertisementAction(JsonObject req) {
        Player player = player(req);
        JsonObject advertisement = find(data.getAsJsonArray("advertisements"), "fkAdvtId", str(req, "AdvtId"));
        if (advertisement == null)
            throw new Failure(0, "Advertisement not found");
        if (toInt(str(req, "ActionType"), 0) == 5 && toInt(str(req, "isToken"), 0) == 1)
            player.token += setting("gOOGLEFULLSCREENTOKEN");
        TimelineRow row = new TimelineRow();
        row.timelineId = nextTimelineId++;
        row.userId = player.userId;
        row.advertisement = advertisement;
        row.addDatetime = now();
        timelineRows.add(row);
        return ok("Advertisement action saved", result("gameStats", gameStatsJson(player)));
    }

    private JsonObject getGameLevels(JsonObject req) {
        Player player = player(req);
        setLocation(player, req);
        JsonArray levels = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("gameLevels")) {
            JsonObject level = element.getAsJsonObject();
            JsonObject json = new JsonObject();
            json.add("gameLevelId", level.get("gameLevelId"));
            json.add("gameLevelName", level.get("gameLevelName"));
            json.add("gameLevelType", level.get("gameLevelType"));
            json.addProperty("gameSeconds", levelSeconds != null ? levelSeconds : gameSeconds());
            json.add("price", level.get("price"));
            json.add("numberOfCard", level.get("numberOfCard"));
            json.add("prizePool", level.get("prizePool"));
            int playing = 0;
            for (Player p : players.values())
                if (p.fkGameLevelId.equals(level.get("gameLevelId").getAsString()))
                    playing++;
            json.addProperty("totalUserPlaying", playing);
            json.add("numberOfWinner", level.get("numberOfWinner"));
            levels.add(json);
        }
        return ok("Game levels", result("gameLevels", levels));
    }

    private JsonObject selectGameLevel(JsonObject req) {
        Player player = player(req);
        JsonObject level = find(data.getAsJsonArray("gameLevels"), "gameLevelId", str(req, "GameLevelId"));
        if (level == null)
            throw new Failure(0, "Game level not found");
        if (player.firstStageComplete.equals("1"))
            throw new Failure(0, "You have already played the first stage");
        setLocation(player, req);
        player.fkGameLevelId = level.get("gameLevelId").getAsString();
        player.gameLevelName = level.get("gameLevelName").getAsString();
        player.gameLevelDesc = level.get("gameLevelDesc").getAsString();
        return ok("Game level selected", result("gameStats", gameStatsJson(player)));
    }

    private JsonObject getFirstStageQuestions(JsonObject req) {
        Player player = player(req);
        if (player.fkGameLevelId.isEmpty())
            throw new Failure(0, "Select a game level first");
        return ok("Questions", result("questions", data.getAsJsonArray("firstStageQuestions").deepCopy()));
    }

    /**
     * Checks each answer against the questions: every right one earns rIGHTANSWERTOKENCHARGELEVEL
     * tokens, and the second stage starts with startLives lives.
     */
    private JsonObject completeFirstStage(JsonObject req) {
        Player player = player(req);
        if (player.fkGameLevelId.isEmpty())
            throw new Failure(0, "Select a game level first");
        if (player.firstStageComplete.equals("1"))
            throw new Failure(0, "First stage is already completed");
        JsonElement answers = req.get("Questions");
        if (answers == null || !answers.isJsonArray())
            throw new Failure(0, "Questions are missing");
        int right = 0;
        for (JsonElement element : answers.getAsJsonArray()) {
            JsonObject answer = element.getAsJsonObject();
            JsonObject question = find(data.getAsJsonArray("firstStageQuestions"), "questionId", str(answer, "QuestionId"));
            if (question != null && isAnswer(question, str(answer, "OptionId")))
                right++;
        }
        player.token += right * setting("rIGHTANSWERTOKENCHARGELEVEL");
        player.firstStageComplete = "1";
        player.lives = data.get("startLives").getAsInt();
        return ok("First stage completed with " + right + " right answers", result("gameStats", gameStatsJson(player)));
    }

    /**
     * Goes round the questions of the QuestionLevel asked for.
     */
    private JsonObject getSecondStageQuestion(JsonObject req) {
        Player player = player(req);
        if (!player.firstStageComplete.equals("1"))
            throw new Failure(0, "Complete the first stage first");
        if (player.lives <= 0)
            throw new Failure(0, "You have no lives left");
        String level = str(req, "QuestionLevel");
        List<JsonObject> questions = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("secondStageQuestions"))
            if (element.getAsJsonObject().get("level").getAsString().equalsIgnoreCase(level))
                questions.add(element.getAsJsonObject());
        if (questions.isEmpty())
            throw new Failure(0, "No questions for the level " + level);
        String key = level.toLowerCase(Locale.ROOT);
        int asked = player.askedPerLevel.containsKey(key) ? player.askedPerLevel.get(key) : 0;
        player.askedPerLevel.put(key, asked + 1);
        return ok("Question", result("question", questionJson(questions.get(asked % questions.size()))));
    }

    /**
     * A right answer adds the points of the question's level (qUES<LEVEL>POINTS); a wrong or
     * skipped one costs a life.
     */
    private JsonObject secondStageAnswer(JsonObject req) {
        Player player = player(req);
        JsonObject question = find(data.getAsJsonArray("secondStageQuestions"), "questionId", str(req, "QuestionId"));
        if (question == null)
            throw new Failure(0, "Question not found");
        if (player.lives <= 0)
            throw new Failure(0, "You have no lives left");
        boolean skipped = toInt(str(req, "IsSkip"), 0) == 1 || str(req, "OptionId").isEmpty();
        String message;
        if (!skipped && isAnswer(question, str(req, "OptionId"))) {
            String level = question.get("level").getAsString().toUpperCase(Locale.ROOT);
            player.score += setting("qUES" + level + "POINTS");
            player.scoreUpdateDate = LocalDate.now().toString();
            player.scoreUpdateTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss"));
            message = "Right answer";
        } else {
            player.lives--;
            message = skipped ? "Question skipped" : "Wrong answer";
        }
        return ok(message, result("gameStats", gameStatsJson(player)));
    }

    /**
     * LifelineType 1 shows the answer, 2 removes two wrong options, 3 adds time; each costs the
     * tokens its setting names, out of the player's tokens and the day's limit.
     */
    private JsonObject lifelineAction(JsonObject req) {
        Player player = player(req);
        int cost;
        switch (toInt(str(req, "LifelineType"), 0)) {
            case 1:
                cost = setting("tOKENSPENTGETCURRECTANSWER");
                break;
            case 2:
                cost = setting("tOKENSPENTREMOVEQUESOPTION");
                break;
            case 3:
                cost = setting("tOKENSPENTINCREASETIMER");
                break;
            default:
                throw new Failure(0, "Unknown lifeline");
        }
        if (player.token < cost)
            throw new Failure(0, "You do not have enough tokens");
        if (player.dailyRemainingToken < cost)
            throw new Failure(0, "You have reached the token limit for the day");
        player.token -= cost;
        player.dailyRemainingToken -= cost;
        JsonObject result = new JsonObject();
        result.addProperty("dailyRemainingToken", player.dailyRemainingToken);
        return ok("Lifeline used", result);
    }

    /**
     * A retry of a game that is no longer the current one answers -2: the game has changed.
     */
    private JsonObject retryGame(JsonObject req) {
        Player player = player(req);
        if (req.has("GameId") && toInt(str(req, "GameId"), -1) != data.getAsJsonObject("game").get("gameId").getAsInt())
            throw new Failure(-2, "This game is over, a new game has started");
        if (!player.firstStageComplete.equals("1"))
            throw new Failure(0, "Complete the first stage first");
        if (player.lives > 0)
            throw new Failure(0, "You still have lives left");
        player.lives = data.get("startLives").getAsInt();
        return ok("Game restarted", result("gameStats", gameStatsJson(player)));
    }

    /**
     * Sharing pays the player's shareToken once.
     */
    private JsonObject shareScore(JsonObject req) {
        Player player = player(req);
        if (player.shareToken <= 0)
            throw new Failure(0, "You have already taken the tokens for sharing");
        player.token += player.shareToken;
        player.shareToken = 0;
        return ok("Tokens added for sharing", result("gameStats", gameStatsJson(player)));
    }

    private JsonObject getQuestion(JsonObject req) {
        JsonObject question = find(data.getAsJsonArray("firstStageQuestions"), "questionId", str(req, "QuestionId"));
        if (question == null)
            question = find(data.getAsJsonArray("secondStageQuestions"), "questionId", str(req, "QuestionId"));
        if (question == null)
            throw new Failure(0, "Question not found");
        return ok("Question", result("question", questionJson(question)));
    }
    //endregion

    //region Timeline, scoreboard and players
    /**
     * The adverts the player and the players they follow acted on, newest first, PAGE_SIZE a page.
     */
    private JsonObject getUserTimeLines(JsonObject req) {
        Player player = player(req);
        List<JsonObject> rows = new ArrayList<>();
        for (int i = timelineRows.size() - 1; i >= 0; i--) {
            TimelineRow row = timelineRows.get(i);
            if (row.userId == player.userId || player.following.contains(row.userId)) {
                JsonObject json = new JsonObject();
                JsonObject advertisement = row.advertisement;
                json.addProperty("timelineId", String.valueOf(row.timelineId));
                json.addProperty("advtId", advertisement.get("fkAdvtId").getAsString());
                for (String key : new String[]{"advtType", "advtFBUrl", "advtURL", "advtFile", "advtBaner"})
                    json.add(key, advertisement.get(key));
                json.addProperty("addDatetime", row.addDatetime);
                json.addProperty("profilePic", players.get(row.userId).profilePic);
                for (String key : new String[]{"advtTagline", "advtTitle", "advtTwitterUrl"})
                    json.add(key, advertisement.get(key));
                rows.add(json);
            }
        }
        return ok("Timeline", result("timelines", page(rows, str(req, "page"), "No timeline yet", "No more timeline")));
    }

    /**
     * filter "Friends" keeps the players followed; search matches name or unique name; the order
     * is by score, highest first unless orderDirection is "ASC".
     */
    private JsonObject getPlayers(JsonObject req) {
        final Player me = player(req);
        String search = str(req, "search").trim().toLowerCase(Locale.ROOT);
        boolean friends = str(req, "filter").equalsIgnoreCase("Friends");
        List<Player> list = new ArrayList<>();
        for (Player p : players.values()) {
            if (friends && !me.following.contains(p.userId))
                continue;
            if (!search.isEmpty() && !p.name.toLowerCase(Locale.ROOT).contains(search)
                    && !p.uniqueName.toLowerCase(Locale.ROOT).contains(search))
                continue;
            list.add(p);
        }
        Comparator<Player> byScore = Comparator.comparingInt(p -> p.score);
        if (!str(req, "orderDirection").equalsIgnoreCase("ASC"))
            byScore = byScore.reversed();
        list.sort(byScore.thenComparingInt(p -> p.userId));
        List<JsonObject> rows = new ArrayList<>();
        for (Player p : list) {
            JsonObject json = new JsonObject();
            json.addProperty("name", p.name);
            json.addProperty("location", p.location());
            json.addProperty("profilePic", p.profilePic);
            json.addProperty("privacyMode", p.privacyMode);
            json.addProperty("uniqueName", p.uniqueName);
            json.addProperty("gameScore", p.score);
            json.addProperty("userId", p.userId);
            json.addProperty("isFollow", flag(me.following.contains(p.userId)));
            json.addProperty("isBlock", flag(me.blocked.contains(p.userId)));
            json.addProperty("isOnline", flag(p.online));
            json.addProperty("isFollowing", flag(p.following.contains(me.userId)));
            json.addProperty("isRequest", flag(pendingRequest(me, p) != null));
            json.addProperty("isPlayerBlock", flag(p.blocked.contains(me.userId)));
            rows.add(json);
        }
        return ok("Players", result("players", page(rows, str(req, "page"), "No players found", "No more players")));
    }

    private JsonObject getPlayerProfile(JsonObject req) {
        Player me = player(req);
        Player p = players.get(toInt(str(req, "PlayerProfileId"), -1));
        if (p == null)
            throw new Failure(0, "Player not found");
        int played = p.fkGameLevelId.isEmpty() ? 0 : 1;
        String rank = played == 0 ? "0" : String.valueOf(rank(p));
        int wins = 0;
        for (Winner winner : winners())
            if (winner.player == p)
                wins++;
        FollowRequest incoming = pendingRequest(p, me);
        JsonObject json = new JsonObject();
        json.addProperty("name", p.name);
        json.addProperty("uniqueName", p.uniqueName);
        json.addProperty("userId", p.userId);
        json.addProperty("location", p.location());
        json.addProperty("totalPoint", String.valueOf(p.score));
        json.addProperty("noWins", String.valueOf(wins));
        json.addProperty("avgPointsPerGame", String.valueOf(played == 0 ? 0 : p.score / played));
        json.addProperty("profilePic", p.profilePic);
        json.addProperty("highestRank", rank);
        json.addProperty("noGamePlayed", String.valueOf(played));
        json.addProperty("highestScore", String.valueOf(p.score));
        json.addProperty("lastGameRank", rank);
        json.addProperty("isBlock", flag(me.blocked.contains(p.userId)));
        json.addProperty("isPlayerBlock", flag(p.blocked.contains(me.userId)));
        json.addProperty("isFollow", flag(me.following.contains(p.userId)));
        json.addProperty("gameScore", String.valueOf(p.score));
        json.addProperty("isPlayerRequest", flag(incoming != null));
        json.addProperty("isRequest", flag(pendingRequest(me, p) != null));
        json.addProperty("requestId", incoming == null ? 0 : incoming.requestId);
        json.addProperty("privacyMode", p.privacyMode);
        return ok("Player detail", result("playerDetail", json));
    }

    /**
     * Following a private player sends a follow request; a second call unfollows, or withdraws
     * the request.
     */
    private JsonObject userFollowOrUnFollow(JsonObject req) {
        Player me = player(req);
        Player p = otherPlayer(me, str(req, "FollowToUserId"));
        JsonObject result = new JsonObject();
        if (me.following.remove(p.userId)) {
            result.addProperty("unFollow", 1);
            return ok("You unfollowed " + p.name, result);
        }
        FollowRequest pending = pendingRequest(me, p);
        if (pending != null) {
            followRequests.remove(pending);
            result.addProperty("isFollowRequest", 0);
            return ok("Follow request withdrawn", result);
        }
        if (p.blocked.contains(me.userId))
            throw new Failure(0, "You can not follow this player");
        if (p.privacyMode.equalsIgnoreCase("Private")) {
            FollowRequest request = new FollowRequest();
            request.requestId = nextRequestId++;
            request.from = me.userId;
            request.to = p.userId;
            request.requestDate = LocalDate.now().minusDays(daysAgo).toString();
            followRequests.add(request);
            notify(p, me, "4", me.name + " sent you a follow request");
            result.addProperty("isFollowRequest", 1);
            return ok("Follow request sent", result);
        }
        me.following.add(p.userId);
        notify(p, me, "9", me.name + " started following you");
        result.addProperty("isFollow", 1);
        return ok("You are following " + p.name, result);
    }

    private JsonObject userBlock(JsonObject req) {
        Player me = player(req);
        Player p = otherPlayer(me, str(req, "BlockToUserId"));
        boolean blocked = !me.blocked.remove(p.userId);
        if (blocked)
            me.blocked.add(p.userId);
        JsonObject result = new JsonObject();
        result.addProperty("isBlock", flag(blocked));
        return ok(blocked ? p.name + " is blocked" : p.name + " is unblocked", result);
    }

    private JsonObject getPendingFollowRequest(JsonObject req) {
        Player me = player(req);
        JsonArray list = new JsonArray();
        for (int i = followRequests.size() - 1; i >= 0; i--) {
            FollowRequest request = followRequests.get(i);
            if (request.to != me.userId)
                continue;
            Player p = players.get(request.from);
            JsonObject json = new JsonObject();
            json.addProperty("requestId", request.requestId);
            json.addProperty("name", p.name);
            json.addProperty("userId", p.userId);
            json.addProperty("uniqueName", p.uniqueName);
            json.addProperty("requestDate", request.requestDate);
            json.addProperty("profilePic", p.profilePic);
            json.addProperty("location", p.location());
            json.addProperty("isBlock", flag(me.blocked.contains(p.userId)));
            json.addProperty("isFollow", flag(me.following.contains(p.userId)));
            json.addProperty("isRequest", flag(pendingRequest(me, p) != null));
            json.addProperty("isPlayerBlock", flag(p.blocked.contains(me.userId)));
            json.addProperty("privacyMode", p.privacyMode);
            list.add(json);
        }
        return ok("Follow requests", result("followRequest", list));
    }

    private JsonObject acceptOrRejectFollowRequest(JsonObject req) {
        Player me = player(req);
        FollowRequest request = null;
        for (FollowRequest r : followRequests)
            if (r.requestId == toInt(str(req, "RequestId"), -1) && r.to == me.userId)
                request = r;
        if (request == null)
            throw new Failure(0, "Follow request not found");
        Player from = players.get(request.from);
        JsonObject result = new JsonObject();
        String status = str(req, "RequestStatus");
        if (status.equalsIgnoreCase("Accepted")) {
            from.following.add(me.userId);
            notify(from, me, "9", me.name + " accepted your follow request");
            result.addProperty("isAccept", 1);
        } else if (status.equalsIgnoreCase("Rejected")) {
            result.addProperty("isAccept", 0);
        } else {
            throw new Failure(0, "Unknown request status");
        }
        followRequests.remove(request);
        return ok("Follow request " + status.toLowerCase(Locale.ROOT), result);
    }
    //endregion

    //region Deals, winners and claims
    private JsonObject getDeals(JsonObject req) {
        Player me = player(req);
        JsonArray deals = new JsonArray();
        for (JsonElement element : dealsOffered ? data.getAsJsonArray("deals") : new JsonArray()) {
            JsonObject deal = element.getAsJsonObject().deepCopy();
            String time = me.favouriteDeals.get(deal.get("dealId").getAsInt());
            deal.addProperty("isFavourite", flag(time != null));
            deal.addProperty("favouriteDatetime", time == null ? "" : time);
            deals.add(deal);
        }
        return ok("Deals", result("deals", deals));
    }

    private JsonObject favouriteOrUnfavouriteDeal(JsonObject req) {
        Player me = player(req);
        JsonObject deal = find(data.getAsJsonArray("deals"), "dealId", str(req, "DealId"));
        if (deal == null)
            throw new Failure(0, "Deal not found");
        int dealId = deal.get("dealId").getAsInt();
        boolean favourite = me.favouriteDeals.remove(dealId) == null;
        if (favourite)
            me.favouriteDeals.put(dealId, now());
        JsonObject result = new JsonObject();
        result.addProperty("isFavourite", flag(favourite));
        return ok(favourite ? "Deal added to favourites" : "Deal removed from favourites", result);
    }

    private JsonObject getWinners(JsonObject req) {
        player(req);
        JsonArray list = new JsonArray();
        for (Winner winner : winners()) {
            JsonObject json = new JsonObject();
            json.addProperty("name", winner.player.name);
            json.addProperty("profilePic", winner.player.profilePic);
            json.addProperty("requestDate", LocalDate.now().toString());
            json.add("gameLevelName", winner.level.get("gameLevelName"));
            json.add("gameLevelType", winner.level.get("gameLevelType"));
            json.addProperty("userId", String.valueOf(winner.player.userId));
            json.addProperty("txtDesc", winner.cardWinner ? "Wins a gift card" : "Rank " + winner.rank + " of the day");
            json.addProperty("uniqueName", winner.player.uniqueName);
            json.addProperty("isCardWinner", flag(winner.cardWinner));
            list.add(json);
        }
        return ok("Winners", result("winners", list));
    }

    private JsonObject getClaim(JsonObject req) {
        Player me = player(req);
        JsonArray list = new JsonArray();
        for (Winner winner : winners()) {
            if (winner.player != me)
                continue;
            JsonObject json = new JsonObject();
            json.addProperty("name", me.name);
            json.addProperty("profilePic", me.profilePic);
            json.addProperty("winnerDate", LocalDate.now().toString());
            json.add("gameLevelName", winner.level.get("gameLevelName"));
            json.add("gameLevelType", winner.level.get("gameLevelType"));
            json.addProperty("userId", String.valueOf(me.userId));
            json.addProperty("score", String.valueOf(me.score));
            json.addProperty("gamePrice", winner.cardWinner ? "0" : winner.level.get("price").getAsString());
            json.addProperty("gameWinnerId", winner.winnerId);
            json.addProperty("rank", String.valueOf(winner.rank));
            json.addProperty("isClaim", flag(me.claims.containsKey(winner.winnerId)));
            json.addProperty("isCardWinner", flag(winner.cardWinner));
            list.add(json);
        }
        return ok("Claims", result("cliamRequest", list));
    }

    private JsonObject paypalPayout(JsonObject req) {
        Player me = player(req);
        Winner claimed = null;
        for (Winner winner : winners())
            if (winner.player == me && winner.winnerId.equals(str(req, "winner_id")))
                claimed = winner;
        if (claimed == null)
            throw new Failure(0, "Winning not found");
        if (claimed.cardWinner)
            throw new Failure(0, "A gift card is not paid out by PayPal");
        if (me.claims.containsKey(claimed.winnerId))
            throw new Failure(0, "This winning is already claimed");
        if (str(req, "winner_email").trim().isEmpty())
            throw new Failure(0, "Enter your PayPal email id");
        me.claims.put(claimed.winnerId, str(req, "winner_email").trim());
        JsonObject result = new JsonObject();
        result.addProperty("gameWinnerId", claimed.winnerId);
        result.addProperty("isClaim", 1);
        return ok("Payment has been sent to " + str(req, "winner_email").trim(), result);
    }

    /**
     * Per level, the players who finished the first stage with a score, best first: the first
     * numberOfWinner win the level's price, the next numberOfCard a gift card.
     */
    private List<Winner> winners() {
        List<Winner> winners = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("gameLevels")) {
            JsonObject level = element.getAsJsonObject();
            List<Player> ranked = new ArrayList<>();
            for (Player p : players.values())
                if (p.fkGameLevelId.equals(level.get("gameLevelId").getAsString())
                        && p.firstStageComplete.equals("1") && p.score > 0)
                    ranked.add(p);
            ranked.sort(rankOrder());
            int places = level.get("numberOfWinner").getAsInt();
            int cards = level.get("numberOfCard").getAsInt();
            for (int i = 0; i < ranked.size() && i < places + cards; i++) {
                Winner winner = new Winner();
                winner.player = ranked.get(i);
                winner.level = level;
                winner.rank = i + 1;
                winner.cardWinner = i >= places;
                winner.winnerId = String.valueOf(data.getAsJsonObject("game").get("gameId").getAsInt() * 100000
                        + winner.player.userId);
                winners.add(winner);
            }
        }
        return winners;
    }

    private int rank(Player player) {
        List<Player> ranked = new ArrayList<>(players.values());
        ranked.sort(rankOrder());
        return ranked.indexOf(player) + 1;
    }

    private static Comparator<Player> rankOrder() {
        return Comparator.comparingInt((Player p) -> p.score).reversed().thenComparingInt(p -> p.userId);
    }
    //endregion

    //region Notifications
    private void notify(Player to, Player about, String type, String title) {
        Notification notification = new Notification();
        notification.notificationId = nextNotificationId++;
        notification.to = to.userId;
        notification.about = about.userId;
        notification.type = type;
        notification.title = title;
        notification.addDatetime = now();
        notification.requestDate = LocalDate.now().minusDays(daysAgo).toString();
        notifications.add(notification);
    }

    /**
     * Newest first; the list counts as read once sent.
     */
    private JsonObject getUserNotifications(JsonObject req) {
        Player me = player(req);
        JsonArray list = new JsonArray();
        for (int i = notifications.size() - 1; i >= 0; i--) {
            Notification notification = notifications.get(i);
            if (notification.to != me.userId)
                continue;
            JsonObject json = new JsonObject();
            json.addProperty("notificationId", String.valueOf(notification.notificationId));
            json.addProperty("title", notification.title);
            json.addProperty("addDatetime", notification.addDatetime);
            json.addProperty("requestDate", notification.requestDate);
            json.addProperty("isRead", notification.read ? "1" : "0");
            json.addProperty("image", players.get(notification.about).profilePic);
            json.addProperty("notificationType", notification.type);
            json.addProperty("playerId", String.valueOf(notification.about));
            list.add(json);
            notification.read = true;
        }
        return ok("Notifications", result("notifications", list));
    }

    private JsonObject deleteUserNotifications(JsonObject req) {
        Player me = player(req);
        for (Iterator<Notification> it = notifications.iterator(); it.hasNext(); ) {
            Notification notification = it.next();
            if (notification.to == me.userId
                    && String.valueOf(notification.notificationId).equals(str(req, "NotificationId"))) {
                it.remove();
                return ok("Notification deleted", new JsonObject());
            }
        }
        throw new Failure(0, "Notification not found");
    }

    private JsonObject clearUserNotifications(JsonObject req) {
        Player me = player(req);
        notifications.removeIf(notification -> notification.to == me.userId);
        return ok("All notifications cleared", new JsonObject());
    }
    //endregion

    //region JSON of the models
    private static JsonObject userJson(Player p) {
        JsonObject json = new JsonObject();
        json.addProperty("userId", String.valueOf(p.userId));
        json.addProperty("name", p.name);
        json.addProperty("uniqueName", p.uniqueName);
        json.addProperty("email", p.email);
        json.addProperty("profilePic", p.profilePic);
        json.addProperty("privacyMode", p.privacyMode);
        json.addProperty("gender", p.gender);
        json.addProperty("birthDate", p.birthDate);
        String month = p.birthDate.isEmpty() ? "" : p.birthDate.substring(5, 7);
        String year = p.birthDate.isEmpty() ? "" : p.birthDate.substring(0, 4);
        json.addProperty("dob", p.birthDate.isEmpty() ? "" : LocalDate.parse(p.birthDate)
                .format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH)));
        json.addProperty("MM", month);
        json.addProperty("year", year);
        json.addProperty("socialLoginId", p.socialLoginId);
        json.addProperty("referralCode", p.referralCode);
        return json;
    }

    private JsonObject gameStatsJson(Player p) {
        JsonObject json = new JsonObject();
        json.addProperty("gameUserId", p.userId);
        json.addProperty("fkUserId", p.userId);
        json.addProperty("hasGiftToken", p.hasGiftToken);
        json.addProperty("firstStageComplete", p.firstStageComplete);
        json.addProperty("token", p.token);
        json.addProperty("lives", p.lives);
        json.addProperty("score", p.score);
        json.addProperty("gameLevelNameId", p.fkGameLevelId);
        json.addProperty("fkGameLevelId", p.fkGameLevelId);
        json.addProperty("gameLevelName", p.gameLevelName);
        json.addProperty("gameLevelDesc", p.gameLevelDesc);
        json.addProperty("scoreUpdateDate", p.scoreUpdateDate);
        json.addProperty("scoreUpdateTime", p.scoreUpdateTime);
        json.addProperty("shareToken", p.shareToken);
        json.addProperty("dailyRemainingToken", p.dailyRemainingToken);
        return json;
    }

    private JsonObject countJson(Player p) {
        int pending = 0;
        for (FollowRequest request : followRequests)
            if (request.to == p.userId)
                pending++;
        int unread = 0;
        for (Notification notification : notifications)
            if (notification.to == p.userId && !notification.read)
                unread++;
        JsonObject json = new JsonObject();
        json.addProperty("pendingRequest", pending);
        json.addProperty("notifications", unread);
        return json;
    }

    /**
     * Once the start that startNextGameIn set has come, the next game is on, under a new id.
     */
    private void beginNextGame() {
        if (nextGameStart == null || LocalDateTime.now().isBefore(nextGameStart))
            return;
        nextGameStart = null;
        JsonObject game = data.getAsJsonObject("game");
        game.addProperty("gameId", game.get("gameId").getAsInt() + 1);
    }

    /**
     * The game of today: it started at midnight and ends at the next one (or, after
     * startNextGameIn, is not current until the next game starts).
     */
    private JsonObject gameJson() {
        JsonObject game = data.getAsJsonObject("game");
        JsonObject json = new JsonObject();
        json.add("gameId", game.get("gameId"));
        json.add("gameTitle", game.get("gameTitle"));
        json.add("gameDesc", game.get("gameDesc"));
        json.addProperty("gameStartDatetime", LocalDate.now() + " 00:00:00");
        json.addProperty("gameEndDatetime", LocalDate.now() + " 23:59:59");
        boolean waiting = nextGameStart != null && LocalDateTime.now().isBefore(nextGameStart);
        if (waiting)
            json.addProperty("isCurrent", "No");
        else
            json.add("isCurrent", game.get("isCurrent"));
        json.add("winnerDeclared", game.get("winnerDeclared"));
        json.add("localLevelWinPrice", game.get("localLevelWinPrice"));
        json.add("stateLevelWinPrice", game.get("stateLevelWinPrice"));
        json.add("nationalLevelWinPrice", game.get("nationalLevelWinPrice"));
        json.addProperty("gameSeconds", waiting ? Duration.between(LocalDateTime.now(), nextGameStart).getSeconds() : gameSeconds());
        return json;
    }

    private static JsonObject questionJson(JsonObject question) {
        JsonObject json = question.deepCopy();
        json.remove("level");
        return json;
    }
    //endregion

    //region Helpers
    private JsonObject loadData() {
        try {
            InputStream in = StandInServer.class.getClassLoader().getResourceAsStream(DATA);
            if (in == null)
                in = new FileInputStream(new File(System.getProperty("user.dir"), "stubs/server/" + DATA));
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new JsonParser().parse(reader).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException("game-data.json not found", e);
        }
    }

    private static JsonObject ok(String message, JsonObject result) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 1);
        reply.addProperty("message", message);
        reply.add("result", result);
        return reply;
    }

    private static JsonObject result(String key, JsonElement value) {
        JsonObject result = new JsonObject();
        result.add(key, value);
        return result;
    }

    private static JsonObject result(String key, String value) {
        JsonObject result = new JsonObject();
        result.addProperty(key, value);
        return result;
    }

    /**
     * The player named by PlayerId; status -1 sends an unknown player back to the login.
     */
    private Player player(JsonObject req) {
        Player player = players.get(toInt(str(req, "PlayerId"), -1));
        if (player == null)
            throw new Failure(-1, "Player not found, please login again");
        return player;
    }

    private Player otherPlayer(Player me, String id) {
        Player p = players.get(toInt(id, -1));
        if (p == null)
            throw new Failure(0, "Player not found");
        if (p == me)
            throw new Failure(0, "This is your own profile");
        return p;
    }

    private Player byEmail(String email) {
        for (Player p : players.values())
            if (!p.email.isEmpty() && p.email.equalsIgnoreCase(email.trim()))
                return p;
        return null;
    }

    private Player bySocialId(String socialLoginId, String socialType) {
        for (Player p : players.values())
            if (p.socialLoginId.equals(socialLoginId) && p.socialType.equals(socialType))
                return p;
        return null;
    }

    private Player byUniqueName(String uniqueName) {
        for (Player p : players.values())
            if (p.uniqueName.equalsIgnoreCase(uniqueName))
                return p;
        return null;
    }

    private Player byReferralCode(String referralCode) {
        for (Player p : players.values())
            if (p.referralCode.equalsIgnoreCase(referralCode))
                return p;
        return null;
    }

    private FollowRequest pendingRequest(Player from, Player to) {
        for (FollowRequest request : followRequests)
            if (request.from == from.userId && request.to == to.userId)
                return request;
        return null;
    }

    private static void setLocation(Player player, JsonObject req) {
        if (!str(req, "City").isEmpty())
            player.city = str(req, "City");
        if (!str(req, "State").isEmpty())
            player.state = str(req, "State");
        if (!str(req, "Country").isEmpty())
            player.country = str(req, "Country");
    }

    /**
     * "yyyy/m/01" (sign-up) or "yyyy-m-01" (profile) as "yyyy-MM-01"; "" when not given.
     */
    private static String birthDate(String text) {
        String[] parts = text.trim().split("[/-]");
        if (parts.length < 2)
            return "";
        int year = toInt(parts[0], -1);
        int month = toInt(parts[1], -1);
        if (year < 1 || month < 1 || month > 12)
            return "";
        return String.format(Locale.ROOT, "%04d-%02d-01", year, month);
    }

    private boolean isAnswer(JsonObject question, String optionId) {
        String yes = data.get("answerYes").getAsString();
        for (JsonElement option : question.getAsJsonArray("options"))
            if (option.getAsJsonObject().get("optionId").getAsString().equals(optionId))
                return option.getAsJsonObject().get("isAnswer").getAsString().equals(yes);
        return false;
    }

    private JsonArray page(List<JsonObject> rows, String page, String noneMessage, String noMoreMessage) {
        int number = Math.max(1, toInt(page, 1));
        int from = (number - 1) * PAGE_SIZE;
        if (from >= rows.size())
            throw new Failure(0, number == 1 ? noneMessage : noMoreMessage);
        JsonArray list = new JsonArray();
        for (JsonObject row : rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE)))
            list.add(row);
        return list;
    }

    private int setting(String key) {
        return toInt(data.getAsJsonObject("settings").get(key).getAsString(), 0);
    }

    private static long gameSeconds() {
        LocalDateTime now = LocalDateTime.now();
        return Duration.between(now, now.toLocalDate().plusDays(1).atStartOfDay()).getSeconds();
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement element : array)
            if (element.getAsJsonObject().get(key).getAsString().equals(value))
                return element.getAsJsonObject();
        return null;
    }

    /**
     * A member as text whether it came as a string or a number; "" when missing or null.
     */
    private static String str(JsonObject req, String key) {
        JsonElement value = req.get(key);
        if (value == null || value.isJsonNull())
            return "";
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    private static int toInt(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static int flag(boolean value) {
        return value ? 1 : 0;
    }
    //endregion

    //region Records
    private static class Failure extends RuntimeException {
        final int status;

        Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static class FollowRequest {
        int requestId;
        int from;
        int to;
        String requestDate;
    }

    private static class Notification {
        int notificationId;
        int to;
        int about;
        String type;
        String title;
        String addDatetime;
        String requestDate;
        boolean read;
    }

    private static class TimelineRow {
        int timelineId;
        int userId;
        JsonObject advertisement;
        String addDatetime;
    }

    private static class Winner {
        Player player;
        JsonObject level;
        int rank;
        boolean cardWinner;
        /** The same for a player all through the game, whatever the rank. */
        String winnerId;
    }
    //endregion
}
