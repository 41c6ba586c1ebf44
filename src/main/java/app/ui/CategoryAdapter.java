/*
 * Binds a list of category maps to cards inflated from item_category. Each row shows the map's
 * category_name and a logo resource id, slides in from the left, and on tap passes its position
 * and name to the CategoryCallback through a CategoryClickListener. The adapter keeps the list by
 * reference, so changes made to it elsewhere appear only after the adapter is notified.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.obladex.banglasmsostatus.R;

import java.util.ArrayList;
import java.util.HashMap;

public final class CategoryAdapter extends RecyclerView.Adapter {
	public final ArrayList items;
	public final Context context;
	public final CategoryCallback listener;

	public CategoryAdapter(ArrayList mItems, Context context, CategoryCallback listener) {
		this.items = mItems;
		this.context = context;
		this.listener = listener;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(context).inflate(R.layout.item_category, parent, false);
		return new CategoryViewHolder(v);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		CategoryViewHolder holder1 = (CategoryViewHolder) holder;
		HashMap<String, String> map = (HashMap<String, String>) items.get(position);

		final ArrayList colors = new ArrayList<Integer>();

		// The slide animation restarts on every bind, including when a recycled card is bound
		// again during scrolling.
		Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_from_left);
		holder1.cardView.startAnimation(animation);

		colors.add(context.getResources().getColor(R.color.color_1));
		colors.add(context.getResources().getColor(R.color.color_2));
		colors.add(context.getResources().getColor(R.color.color_3));
		colors.add(context.getResources().getColor(R.color.color_4));
		colors.add(context.getResources().getColor(R.color.color_5));
		colors.add(context.getResources().getColor(R.color.color_6));

		holder1.titleView.setText(map.get("category_name"));
		// The logo entry holds a drawable resource id as decimal text, and a missing or
		// non-numeric value makes parseInt throw NumberFormatException.
		holder1.logoView.setImageResource(Integer.parseInt(map.get("logo")));

		holder1.cardView.setOnClickListener(new CategoryClickListener(this, map, position));
	}
}
