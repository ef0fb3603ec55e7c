/*
 * Loads the news feed and shows every story twice: as a horizontal slider card and as a vertical
 * news row. A worker thread fetches and parses a JSON array into a local list. On success it hands
 * the list to the UI thread, which appends it to the shared feed list that both adapters read and
 * then refreshes both lists. Slider cards are filled by hand through the FragmentBindingAdapters
 * field. News rows are built with this activity as their DataBindingComponent, so they reach the
 * same instance through getFragmentBindingAdapters. Any failure leaves the feed empty.
 */
package com.taltenor.vanilla.radioapp;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters;
import com.taltenor.vanilla.radioapp.databinding.HorizontalRecycleSliderBinding;
import com.taltenor.vanilla.radioapp.databinding.NewsListItemBindingImpl;
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the news feed and shows it as slider cards above news rows.
 */
public class MainActivity extends Activity implements DataBindingComponent {
    /**
     * One instance serves both the slider cards and the row bindings, which reach it through
     * getFragmentBindingAdapters.
     */
    private final FragmentBindingAdapters fragmentBindingAdapters = new FragmentBindingAdapters();
    /**
     * Backing list for both adapters, so a position means the same story in both lists; it is
     * changed only on the UI thread.
     */
    private final List<NewsFeedItem> feed = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RecyclerView sliderList = findViewById(R.id.sliderList);
        sliderList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        sliderList.setAdapter(new SliderAdapter());
        RecyclerView newsList = findViewById(R.id.newsList);
        newsList.setLayoutManager(new LinearLayoutManager(this));
        newsList.setAdapter(new NewsAdapter());

        String url = getString(R.string.news_feed_url);
        new Thread(() -> {
            // Stories are gathered in a local list so that a parse error part-way through never
            // reaches the feed: the catch returns before runOnUiThread.
            List<NewsFeedItem> items = new ArrayList<>();
            try (InputStream in = new URL(url).openStream()) {
                // The "\A" delimiter matches only at the start of input, so next() returns the
                // whole body as one token; an empty body makes next() throw, which the catch below
                // handles.
                JSONArray array = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject and getString throw when an entry is not an object or a key is
                    // missing, and one bad entry drops the whole feed.
                    JSONObject item = array.getJSONObject(i);
                    items.add(new NewsFeedItem(item.getString("title"), item.getString("author"),
                            item.getString("category"), item.getString("image_url"), item.getString("last_updated")));
                }
            } catch (Exception e) {
                // An unreachable host, an HTTP error status, a body that is not an array or a bad
                // entry all end here; the lists keep zero items.
                Log.e("MainActivity", "Cannot load the news feed " + url, e);
                return;
            }
            // The adapters read the feed on the UI thread, so it is changed and announced there.
            runOnUiThread(() -> {
                feed.addAll(items);
                sliderList.getAdapter().notifyDataSetChanged();
                newsList.getAdapter().notifyDataSetChanged();
            });
        }).start();
    }

    @Override
    public FragmentBindingAdapters getFragmentBindingAdapters() {
        return fragmentBindingAdapters;
    }

    /**
     * Keeps the binding with its holder so binding a position never looks up views again; the root
     * is passed separately because T has no shared type with getRoot.
     */
    private static class BindingHolder<T> extends RecyclerView.ViewHolder {
        final T binding;

        BindingHolder(T binding, View root) {
            super(root);
            this.binding = binding;
        }
    }

    /**
     * Fills slider cards straight from the item's getters rather than through binding variables;
     * the image and the relative date go through the shared adapters.
     */
    private class SliderAdapter extends RecyclerView.Adapter<BindingHolder<HorizontalRecycleSliderBinding>> {
        @Override
        public int getItemCount() {
            return feed.size();
        }

        @Override
        public BindingHolder<HorizontalRecycleSliderBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToParent is false because the RecyclerView adds the view itself.
            HorizontalRecycleSliderBinding card = HorizontalRecycleSliderBinding.inflate(getLayoutInflater(), parent, false);
            return new BindingHolder<>(card, card.getRoot());
        }

        @Override
        public void onBindViewHolder(BindingHolder<HorizontalRecycleSliderBinding> holder, int position) {
            HorizontalRecycleSliderBinding card = holder.binding;
            NewsFeedItem item = feed.get(position);
            fragmentBindingAdapters.bindLoadImage(card.imageview, item.getImage_url());
            card.txtview.setText(item.getTitle());
            card.txtCategory.setText(item.getCategory());
            card.txtAuthor.setText(item.getAuthor());
            fragmentBindingAdapters.bindTimeAgo(card.txtPublishedDate, item.getLast_updated());
        }
    }

    /**
     * Rows get variables and the binding logic works out the views, with this activity as the
     * component.
     */
    private class NewsAdapter extends RecyclerView.Adapter<BindingHolder<NewsListItemBindingImpl>> {
        @Override
        public int getItemCount() {
            return feed.size();
        }

        @Override
        public BindingHolder<NewsListItemBindingImpl> onCreateViewHolder(ViewGroup parent, int viewType) {
            NewsListItemBindingImpl row = new NewsListItemBindingImpl(MainActivity.this,
                    getLayoutInflater().inflate(R.layout.news_list_item, parent, false));
            return new BindingHolder<>(row, row.getRoot());
        }

        @Override
        public void onBindViewHolder(BindingHolder<NewsListItemBindingImpl> holder, int position) {
            // Masking keeps only the night bits of uiMode: UI_MODE_NIGHT_YES gives true, while NO
            // or UNDEFINED both give false.
            int nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            holder.binding.setIsDarkTheme(nightMode == Configuration.UI_MODE_NIGHT_YES);
            holder.binding.setFeedItem(feed.get(position));
            // Applies the new variables now rather than at the next frame, so a reused row does
            // not briefly show its previous story.
            holder.binding.executePendingBindings();
        }
    }
}
