package com.app.challvia.linkedin;

/**
 * Mutable holder of public String profile fields with a no-argument constructor.
 */
public class LinkedInUser {
    
    public String name;
    public String id;
    public String email;
    public String pictureUrl;
    public String phone;
    
    public LinkedInUser() { }
}
