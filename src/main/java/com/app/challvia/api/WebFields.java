/*
 * Collects constants shared across the app: key names for JSON bodies and form fields exchanged
 * with the server, activity request codes, fragment tags, status numbers and a few full page URLs.
 * Key values are sent or looked up as exact text, so a value changes only together with the code
 * that reads or writes it. Several names share one value, and those stay interchangeable.
 */
package com.app.challvia.api;

public class WebFields {

    public static final String USER_ID = "UserId";


    public static final String SOCIAL_TYPE = "SocialType";
    public static final String SOCIAL_LOGIN_ID = "SocialLoginId";

    /**
     * Same values as SET_GAME_LEVELS_LAT and SET_GAME_LEVELS_LONG, but different from the
     * lowercase LATITUDE and LONGITUDE keys further down.
     */
    public static final String CURRENT_LAT = "CurrentLatitude";
    public static final String CURRENT_LON = "CurrentLongitude";

    public static final String GENDER = "Gender";
    public static final String BIRTH_DATE = "BirthDate";
    /**
     * NEW_PASSWORD has this same value, so both constants name one field.
     */
    public static final String PASSWORD = "Password";
    public static final String CURRENT_PASSWORD = "CurrentPassword";
    public static final String FCM_TOKEN = "FcmToken";
    public static final String DATA = "data";
    public static final String PAGE = "page";
    public static final String WINNERS = "winners";
    public static final String PAYMENT_METHODS = "PaymentMethods";
    public static final String PAYMENT_METHOD = "PaymentMethod";
    public static final String PLAYERS = "players";
    public static final String PLAYER = "player";
    public static final String GAME_LEVELS = "gameLevels";
    public static final String TOKEN = "Token";
    public static final String ADVERTISEMENTS = "advertisements";
    public static final String COUNT = "count";
    public static final String ORDER_DIRECTION = "orderDirection";
    public static final String ACTION_TYPE = "ActionType";
    public static final String LIFE_LINE_TYPE = "LifelineType";
    public static final String ROLE_NAME = "RoleName";
    public static final String ADD_DATE_TIME = "AddDatetime";
    public static final String UPDATE_DATE_TIME = "UpdateDatetime";
    public static final String PAGE_LIMIT = "PageLimit";
    public static final String ZIPCODE = "Zipcode";
    public static final String STATE = "State";
    public static final String CITY = "City";
    public static final String COUNTRY = "Country";
    public static final String QUESTION_ID = "QuestionId";
    public static final String QUESTION_LEVEL = "QuestionLevel";
    public static final String OPTION_ID = "OptionId";
    public static final String IS_CORRECT_ANSWER = "IsCorrectAnswer";
    public static final String FAVOURITESTATUS = "FavouriteStatus";
    public static final String PLAYER_PROFILE_ID = "PlayerProfileId";
    public static final String ADVERTISEMENT_COUNT = "AdvertisementCount";

    /**
     * ERROR and STATUS are boxed Integer codes 0 and 1 rather than key names.
     */
    public static final Integer ERROR = 0;
    public static final String MESSAGE = "message";
    public static final Integer STATUS = 1;
    public static final String RESPONSE_STATUS = "RequestStatus";
    /**
     * Same key as QUESTION_LEVEL.
     */
    public static final String GAME_DIFFICULTY_LEVEL = "QuestionLevel";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";

    public static final String INFO = "result";

    /**
     * The request codes 1001, 1002 and 101 to 103 are all different, so code that receives one
     * back can tell which action it came from.
     */
    public static final int PICK_PHOTO = 1001;
    public static final int CAMERA_CAPTURE_IMAGE_REQUEST_CODE = 1002;
    public static final int CAMERA_PERMISSION_CODE = 101;
    public static final int CAMERA_GALLARY_CODE = 102;
    public static final int ADVT_ACTIVITY_REQ = 103;

    /**
     * This is message text, not a field key.
     */
    public static final String EMAIL_VALID = "Email id is not avaiable";
    public static final String DEVICE_TYPE = "DeviceType";

    public static final String ADVTID = "AdvtId";
    public static final String ADVT_URL = "advtURL";
    public static final String TIMELINELIST = "timelines";
    public static final String REFERRAL_CODE = "ReferralCode";


    public static final String CONTENT = "content";
    /**
     * TYPE maps to click_action, not to a key named type.
     */
    public static final String TYPE = "click_action";
    public static final String WINNER_EMAIL = "winner_email";
    public static final String WINNER_ID = "winner_id";

    public static final String WEBVIEW_TYPE = "WEBVIEW_TYPE";

    /**
     * These are full page URLs, not keys. They are fixed from BASE_URL when this class loads, so
     * they follow the same base-url setting as ServerConfig.
     */
    public static final String RAIN_OF_COLOR_PAPERS = ServerConfig.BASE_URL + "bubbles";
    public static final String RAIN_OF_COLOR_QUESTION = ServerConfig.BASE_URL + "bubbles-question";
    public static final String RAIN_OF_COINS = ServerConfig.BASE_URL + "game-coins";


    //Facebook, Twitter, Google Registration
    public static final String REGISTER_TYPE_FACEBOOK = "1";
    public static final String REGISTER_TYPE_FACEBOOK_PASSWORD = "YOUR_FACEBOOK_REGISTER_PASSWORD";
    /**
     * Registration type codes are the strings 1, 2, 3 and 4; being String rather than int, they
     * are sent and compared as text.
     */
    public static final String REGISTER_TYPE_TWITTER = "2";
    public static final String REGISTER_TYPE_TWITTER_PASSWORD = "YOUR_TWITTER_REGISTER_PASSWORD";

    public static final String REGISTER_TYPE_GOOGLE = "3";

    public static final String REGISTER_TYPE_GOOGLE_PASSWORD = "YOUR_GOOGLE_REGISTER_PASSWORD";

    public static final String REGISTER_TYPE_LINKEDIN = "4";
    //RequestId
    public static final String REQUEST_ID = "RequestId";
    public static final String REGISTER_TYPE_LINKEDIN_PASSWORD = "YOUR_LINKEDIN_REGISTER_PASSWORD";
    public static final String NAME = "Name";
    public static final String EMAIL = "Email";
    /**
     * Same value as PASSWORD.
     */
    public static final String NEW_PASSWORD = "Password";

    public static final String PROFILE_PIC = "ProfilePic";
    public static final String ANDROID = "Android";
    /**
     * PLAYER_ID, NAME, EMAIL, GENDER, BIRTH_DATE, PRIVACY_MODE and UNIQUE_NAME are the form part
     * names that RestClient.postMultipart sends.
     */
    public static final String PLAYER_ID = "PlayerId";
    public static final String NOTIFICATION_ID = "NotificationId";
    public static final String NOTIFICATIONS = "notifications";
    /**
     * SUCCESS holds the key name status, not a success value.
     */
    public static final String SUCCESS = "status";
    /**
     * RestClient.post adds this key only when the body lacks it, while postMultipart always sets
     * it.
     */
    public static final String DEVICE_TOKEN = "DeviceToken";
    public static final String IS_ACCEPT = "isAccept";
    public static final String IS_REQUEST = "IsRequest";
    public static final String IS_BLOCk = "isBlock";
    public static final String SIGNUPDETAIL_PARAM = "signupdetail_param";
    public static final String PERSONS = "Persons";


    public static final String NOTIFICATION_LIST = "NotificationList";
    public static final String PLAYER_LIST = "PlayerList";

    /**
     * Fragment tag strings; all ten differ, so each can identify one fragment.
     */
    public static final String FRAGMENT_ACCOUNT = "Account Fragment";
    public static final String FRAGMENT_SCOREBOARD = "Scoreboard Fragment";
    public static final String FRAGMENT_TIMELINE = "Timeline Fragment";
    public static final String FRAGMENT_WAIT_FOR_NEW_GAME = "Wait for new game";
    public static final String FRAGMENT_DEAL = "Deal Fragment";
    public static final String FRAGMENT_DIFFICULTY_LEVEL = "Select Difficulty Fragment";
    public static final String FRAGMENT_SELECT_LEVEL = "Select Level Fragment";
    public static final String FRAGMENT_FIRST_STREAK = "First Streak Fragment";
    public static final String FRAGMENT_CHARGE_RESULT = "change result";
    public static final String FRAGMENT_RESTART_GAME = "Select restart game";

    public static final String IRON_SOURCE_ID = "IronSourceId";

    public static final String PLAYER_DETAILS = "playerDetail";
    public static final String SET_GAME_LEVELS_ID = "GameLevelId";
    /**
     * Same values as CURRENT_LAT and CURRENT_LON.
     */
    public static final String SET_GAME_LEVELS_LAT = "CurrentLatitude";
    public static final String SET_GAME_LEVELS_LONG = "CurrentLongitude";
    public static final String GAME_STATS = "gameStats";

    public static final String IS_SKIP = "IsSkip";
    public static final String ANSWER_TIME = "AnswerTime";
    public static final String HAS_GET_GIFT_TOKEN = "HasGetGiftToken";
    /**
     * GAME_ON is the literal Yes, a value rather than a key.
     */
    public static final String GAME_ON = "Yes";
    public static final String GAME_ID = "GameId";

    public static final String FROM_NOTIFICATION = "from_notification";

    public static final String SEARCH_PLAYER = "search";


    public static final String PRIVACY_MODE = "PrivacyMode";
    public static final String BLOCK_TO_USER_ID = "BlockToUserId";
    public static final String FOLLOW_BY_USER_ID = "FollowByUserId";
    public static final String FOLLOW_TO_USER_ID = "FollowToUserId";
    public static final String USER_NAME = "UserName";
    public static final String UNIQUE_NAME = "UniqueName";

    public static final String CURRENT_PASS_KEY = "CurrentPasskey";
    public static final String NEW_PASS_KEY = "NewPasskey";

    public static final String IS_FAVOURITE = "isFavourite";

    public static final String FILTER = "filter";


    public static final String DEAL_ID = "DealId";
    public static final String DEALS = "deals";
    public static final String QUESTION = "question";
    public static final String QUESTIONS = "questions";
    /**
     * QUESTIONS and QUESTIONS_CAP differ only in case, so they name two separate keys.
     */
    public static final String QUESTIONS_CAP = "Questions";


    public static final String IS_FOLLOW = "isFollow";
    public static final String IS_UN_FOLLOW = "unFollow";
    public static final String IS_FOLLOW_REQUEST = "isFollowRequest";


    // Follow request and claim request api name
    public static final String FOLLOW_REQUEST = "followRequest";
    /**
     * The value is matched verbatim, so it changes only together with every reader and writer of
     * this key.
     */
    public static final String CLAIM_REQUEST = "cliamRequest";

}
