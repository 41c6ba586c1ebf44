package listener;

import android.content.Intent;

import app.ui.CategoryCallback;

import com.obladex.banglasmsostatus.MainActivity;
import com.obladex.banglasmsostatus.StatusActivity;

import data.CategoryRepository;

import java.util.HashMap;

/**
 * Opens the tapped category: its statuses go into StatusActivity.statuses, each with an id unique
 * across all categories, and StatusActivity starts titled with the category's name.
 */
public final class CategoryClickListener implements CategoryCallback {
    public final int type;
    public final MainActivity activity;

    public CategoryClickListener(int type, MainActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onCategoryClick(int position, String name) {
        // Clearing first keeps the previous category's statuses out of the list.
        StatusActivity.statuses.clear();
        // position must lie within STATUSES, or this throws ArrayIndexOutOfBoundsException.
        String[] texts = CategoryRepository.STATUSES[position];
        for (int i = 0; i < texts.length; i++) {
            HashMap<String, String> row = new HashMap<>();
            row.put("status", texts[i]);
            // For example, position 1 and i 2 give "1_2". The position prefix keeps ids apart
            // across categories.
            row.put("id", position + "_" + i);
            StatusActivity.statuses.add(row);
        }
        // StatusActivity takes its action bar title from the "title" extra.
        activity.startActivity(new Intent(activity, StatusActivity.class).putExtra("title", name));
    }
}
