/*
 * Click handler created for each bound category row; it keeps that row's map and its bind-time
 * position and passes them to the listener held by the adapter.
 */
package app.ui;

import android.view.View;

import java.util.HashMap;

public final class CategoryClickListener implements View.OnClickListener {
	public final CategoryAdapter adapter;
	public final HashMap item;
	public final int position;

	public CategoryClickListener(CategoryAdapter adapter, HashMap item, int position) {
		this.adapter = adapter;
		this.item = item;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		String str = (String) item.get("category_name");
		// Reports the tapped row's position and category_name to the adapter's listener.
		adapter.listener.onCategoryClick(position, str);
	}
}
