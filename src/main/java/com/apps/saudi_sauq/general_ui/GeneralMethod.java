/*
 * Static binding adapters that layouts invoke by attribute name to put strings into views: error
 * text, Glide images with placeholders, a parsed rating, and an ad status shown as a localized
 * label and a card color. Both status adapters share statusIndex, which maps the raw server string
 * to a position in three parallel tables.
 */
package com.apps.saudi_sauq.general_ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.apps.saudi_sauq.R;
import com.bumptech.glide.Glide;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import java.util.Arrays;
import java.util.List;

public class GeneralMethod {
    // ad statuses as the server sends them ("accept " also comes with a trailing space)
    private static final List<String> STATUSES = Arrays.asList("new", "accept", "block", "refuse", "sold", "deleted");
    /**
     * STATUSES, STATUS_LABELS and STATUS_COLORS are matched by position, so an entry added to one
     * must go at the same index in the other two; "sold" sits at 4 and so pairs with R.string.sold
     * and R.color.blue.
     */
    private static final int[] STATUS_LABELS = {R.string.news, R.string.accept, R.string.block, R.string.refuse, R.string.sold, R.string.deleted};
    private static final int[] STATUS_COLORS = {R.color.orange, R.color.colorPrimary, R.color.black1, R.color.red_color, R.color.blue, R.color.grey4};

    @BindingAdapter("errorValidation")
    public static void errorValidation(TextView view, String error) {
        view.setError(error);
    }

    @BindingAdapter("image")
    public static void image(ImageView view, String url) {
        Glide.with(view).load(url).placeholder(R.color.grey4).into(view);
    }

    @BindingAdapter("user_image")
    public static void user_image(ImageView view, String url) {
        Glide.with(view).load(url).placeholder(R.drawable.ic_user).into(view);
    }

    @BindingAdapter("rate")
    public static void rate(SimpleRatingBar ratingBar, String rate) {
        // A null or unparsable rate becomes 0: "4.5" sets 4.5, while "abc" or null empties the bar
        // instead of throwing.
        float value = 0;
        if (rate != null) {
            try {
                value = Float.parseFloat(rate);
            } catch (NumberFormatException e) {
                value = 0;
            }
        }
        ratingBar.setRating(value);
    }

    @BindingAdapter("status")
    public static void status(CardView view, String status) {
        int index = statusIndex(status);
        // A null or unknown status falls back to grey4.
        view.setCardBackgroundColor(ContextCompat.getColor(view.getContext(), index == -1 ? R.color.grey4 : STATUS_COLORS[index]));
    }

    @BindingAdapter("status")
    public static void status(TextView view, String status) {
        int index = statusIndex(status);
        if (index == -1) {
            // An unknown status is shown as received, without a translated label.
            view.setText(status);
        } else {
            view.setText(STATUS_LABELS[index]);
        }
    }

    private static int statusIndex(String status) {
        // Trimming lets "accept " match index 1; the match is case sensitive, so "Accept" gives
        // -1.
        return status == null ? -1 : STATUSES.indexOf(status.trim());
    }
}
