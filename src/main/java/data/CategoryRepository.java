package data;

import com.obladex.banglasmsostatus.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The categories and their statuses, shipped with the app. categoryList holds one row per
 * category, with "category_name" and "logo" (a drawable id as decimal text).
 */
public final class CategoryRepository {
    /**
     * A raw list whose rows are HashMap<String, String>. It is filled only by load().
     */
    public static final ArrayList categoryList = new ArrayList<HashMap<String, String>>();

    /**
     * NAMES, LOGOS and STATUSES share order and length. load() walks NAMES.length, so a shorter
     * LOGOS throws, and a category's position indexes STATUSES.
     */
    public static final String[] NAMES = {"ভালোবাসা", "বন্ধুত্ব", "কষ্টের", "শুভ সকাল"};

    public static final int[] LOGOS = {R.drawable.logo_love, R.drawable.logo_friend,
            R.drawable.logo_sad, R.drawable.logo_morning};

    /** The statuses of each category, in the order of NAMES. */
    public static final String[][] STATUSES = {
            {"তুমি আমার প্রতিদিনের প্রার্থনা।", "ভালোবাসি তোমায়, আজ এবং চিরকাল।", "তোমার হাসিতেই আমার সুখ।"},
            {"বন্ধু মানে পাশে থাকা, সবসময়।", "ভালো বন্ধু জীবনের সেরা উপহার।", "বন্ধুত্বের কোনো শেষ নেই।"},
            {"কিছু কষ্ট বলা যায় না, শুধু সহ্য করতে হয়।", "মন ভালো নেই, তবু হাসি মুখে থাকি।", "হারিয়ে যাওয়া মানুষগুলো মনে থেকে যায়।"},
            {"শুভ সকাল! দিনটি ভালো কাটুক।", "নতুন সকাল, নতুন আশা।", "সকালের রোদের মতো উজ্জ্বল হোক তোমার দিন।"}};

    /**
     * Fills categoryList anew, so a repeated call leaves one copy of each category.
     */
    public static void load() {
        // Clearing first keeps a repeated call from adding the categories again.
        categoryList.clear();
        for (int i = 0; i < NAMES.length; i++) {
            HashMap<String, String> row = new HashMap<>();
            row.put("category_name", NAMES[i]);
            // The row maps strings to strings, so the drawable id is stored as its decimal text.
            row.put("logo", String.valueOf(LOGOS[i]));
            categoryList.add(row);
        }
    }
}
