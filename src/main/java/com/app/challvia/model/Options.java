/*
 * One answer choice belonging to a question, tied to it by fkQuestionId, with its display text and
 * an answer marker, each behind a getter and setter.
 */
package com.app.challvia.model;

import java.io.Serializable;

public class Options implements Serializable {

    private int optionId;
    private int fkQuestionId;
    private String optionName;
    /**
     * A string rather than a boolean, so finding the correct option means comparing text; it is
     * null if never set.
     */
    private String isAnswer;

    public int getOptionId() {
        return optionId;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }

    public int getFkQuestionId() {
        return fkQuestionId;
    }

    public void setFkQuestionId(int fkQuestionId) {
        this.fkQuestionId = fkQuestionId;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public String getIsAnswer() {
        return isAnswer;
    }

    public void setIsAnswer(String isAnswer) {
        this.isAnswer = isAnswer;
    }
}
