/*
 * Holds one question and two choices, read through getters only; the fields are filled by name
 * from JSON, so names such as choice_a must match the keys.
 */
package tai.mengzhu.circle.entity;

/**
 * One question of data/output.json, read by Gson: each choice's value is the letter it adds.
 */
public class AskModel {

    private String question;
    private Choice choice_a, choice_b;

    public String getQuestion() {
        return question;
    }

    public Choice getChoice_a() {
        return choice_a;
    }

    public Choice getChoice_b() {
        return choice_b;
    }

    public static class Choice {
        private String text, value;

        public String getText() {
            return text;
        }

        public String getValue() {
            return value;
        }
    }
}
