// Stand-in for the rating dialog library: only the form listener that the game implements.
package com.codemybrainsout.ratingdialog;

public class RatingDialog {
    public static class Builder {
        public interface RatingDialogFormListener {
            void onFormSubmitted(String feedback);
        }
    }
}
