package com.app.challvia.model;

import java.io.Serializable;
import java.util.List;

/**
 * One question with its answer choices, used by both stages. Fields bind to JSON keys of the same
 * name.
 */
public class FirstStageQuestions implements Serializable {

    private int questionId;
    private String question;
    /**
     * "" for a text-only question; the screens compare it with equals, so it must not be null.
     */
    private String imageUrl;
    private List<Options> options;

    public int getQuestionId() {
        return questionId;
    }

    public String getQuestion() {
        return question;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<Options> getOptions() {
        return options;
    }
}
