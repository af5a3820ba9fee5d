/*
 * Holds the server base address and the URLs built from it, all computed once when the class
 * loads. The base comes from the challvia.baseUrl system property if it is set before loading,
 * otherwise from the built-in default. Every other URL here appends a path to it, and MAIN_URL is
 * the prefix RestClient puts in front of each API path.
 */
package com.app.challvia.api;

public class ServerConfig {

    public static final String BASE_URL = System.getProperty("challvia.baseUrl", "https://quizgame.example/");
    public static final String MAIN_URL = BASE_URL + "api/v1/";
    public static final String AUTHENTICATE_VALUE = "YOUR_AUTHENTICATE_VALUE";
    public static final String PROFILE_URL = BASE_URL + "images/profile/";
    public static final String ADVERTISE_IMAGE_URL = BASE_URL + "images/advertisement/banner/";
    /**
     * Same value as ADVERTISE_IMAGE_URL.
     */
    public static final String ADVERTISE_BANNER_URL = BASE_URL + "images/advertisement/banner/";
    public static final String ADVERTISE_FULL_IMAGE_URL = BASE_URL + "images/advertisement/full/";
    public static final String ADVERTISE_FILE_URL = BASE_URL + "images/advertisement/file/";
    public static final String DEALS_IMAGE_URL = BASE_URL + "images/deal/banner/";


    public static final String TC_URL = BASE_URL + "terms-and-conditions";
    public static final String HELP_PAGE_URL = BASE_URL + "help";
    public static final String SELECT_LEVEL_ANIM_URL = BASE_URL + "select-level";
    public static final String PRIVACY_URL = BASE_URL + "privacy-policy";

}
