/*
 * Abstract binding for the news row layout. It holds the two text views with ids, which a subclass
 * passes in, and the two bindable variable slots. Subclasses implement the setters that fill those
 * slots.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.vo.NewsFeedItem;

/**
 * Binding base for news_list_item: the views with ids and the two variables, isDarkTheme and feedItem.
 */
public abstract class NewsListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView textDate;

    @NonNull
    public final TextView txtAuthor;

    /**
     * Boxed, so besides true and false it can be null until set.
     */
    @Bindable
    protected Boolean mIsDarkTheme;

    @Bindable
    protected NewsFeedItem mFeedItem;

    protected NewsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textDate, TextView txtAuthor) {
        // The component, root and local field count go to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.textDate = textDate;
        this.txtAuthor = txtAuthor;
    }

    public abstract void setIsDarkTheme(@Nullable Boolean isDarkTheme);

    public abstract void setFeedItem(@Nullable NewsFeedItem feedItem);
}
