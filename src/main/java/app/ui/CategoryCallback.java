package app.ui;

/**
 * Told which category was tapped: its position and name.
 */
public interface CategoryCallback {
    /**
     * CategoryClickListener uses position as the index into CategoryRepository.STATUSES.
     */
    void onCategoryClick(int position, String name);
}
