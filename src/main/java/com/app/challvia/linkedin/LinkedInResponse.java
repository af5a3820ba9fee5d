/*
 * Callbacks for a LinkedIn sign-in: success with a token, failure, and a received profile.
 */
package com.app.challvia.linkedin;

public interface LinkedInResponse {
    
    void onLinkedInSignInSuccess(String token);
    
    void onLinkedInSignInFail();
    
    void onLinkedInProfileReceived(LinkedInUser user);
}
