/*
 * Binds a NewsFeedItem and a dark-theme flag to one news list row: title, author, relative date,
 * image and a border strip. Each setter stores its value, marks a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits. It recomputes colors only when the theme
 * bit or full-rebind bit is set, and rewrites text and image only when the item bit or full-rebind
 * bit is set. Image loading and the relative date go through the FragmentBindingAdapters supplied
 * by the binding component.
 */
package com.taltenor.vanilla.radioapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltenor.vanilla.radioapp.R;
import com.taltenor.vanilla.radioapp.vo.NewsFeedItem;

public class NewsListItemBindingImpl extends NewsListItemBinding {

    /**
     * Both are null because this layout has no included layouts and no views tracked by id without
     * a binding expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView5;
    // bit 0: isDarkTheme, bit 1: feedItem, bit 2: full rebind
    private long mDirtyFlags;

    /**
     * mapBindings walks the root and returns an array of the six bound views, indexed as the casts
     * below expect.
     */
    public NewsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The TextViews at indexes 4 and 3 are handed to the generated superclass, which
        // exposes them as textDate and txtAuthor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1;
        // Fails at construction if the binding component cannot provide FragmentBindingAdapters,
        // which executeBindings calls whenever the item changes.
        ensureBindingComponentIsNotNull(com.taltenor.vanilla.radioapp.binding.FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.textDate.setTag(null);
        this.txtAuthor.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set above with only the full-rebind bit, so the first
        // executeBindings runs both the color block and the item block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 2 alone selects every block, which makes
                // any earlier bits redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than these two, telling the caller that the variable does
        // not belong to this layout.
        if (43 == variableId) {
            setIsDarkTheme((Boolean) variable);
        }
        else if (29 == variableId) {
            setFeedItem((NewsFeedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a rebind is kept for the next pass rather than lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setFeedItem(@Nullable NewsFeedItem FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isDarkTheme = mIsDarkTheme;
        NewsFeedItem feedItem = mFeedItem;
        java.lang.String javaLangStringFeedItemTitle = null;
        java.lang.String javaLangStringFeedItemLastUpdated = null;
        int titleTextColor = 0;
        int dateTextColor = 0;
        int authorTextColor = 0;
        int borderColor = 0;
        java.lang.String javaLangStringFeedItemImageUrl = null;
        java.lang.String javaLangStringFeedItemAuthor = null;

        // Mask 0x5 is the theme bit plus full rebind. After only setFeedItem the flags are 0x2:
        // 0x2 & 0x5 is 0, so the colors keep their last values, while 0x2 & 0x6 is non-zero, so
        // the item block below runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null isDarkTheme unboxes to false, so the light colors are used until a theme is
            // set.
            boolean darkTheme = androidx.databinding.ViewDataBinding.safeUnbox(isDarkTheme);
            if((dirtyFlags & 0x5L) != 0) {
                if(darkTheme) {
                        dirtyFlags |= 0x550L;
                } else {
                        dirtyFlags |= 0x2a8L;
                }
            }
            // read isDarkTheme ? @color/more_light_gray : @color/list_text_title_color
            titleTextColor = getColorFromResource(mboundView2, darkTheme ? R.color.more_light_gray : R.color.list_text_title_color);
            // read isDarkTheme ? @color/more_light_gray : @color/dot_color
            dateTextColor = getColorFromResource(textDate, darkTheme ? R.color.more_light_gray : R.color.dot_color);
            // read isDarkTheme ? @color/more_light_gray : @color/dot_color
            authorTextColor = getColorFromResource(txtAuthor, darkTheme ? R.color.more_light_gray : R.color.dot_color);
            // read isDarkTheme ? @color/dark_border : @color/border
            borderColor = getColorFromResource(mboundView5, darkTheme ? R.color.dark_border : R.color.border);
        }
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null item, all four strings stay null and are still passed to the setters
                // and adapters below.
                if(feedItem != null) {
                    // read feedItem.title
                    javaLangStringFeedItemTitle = feedItem.getTitle();
                    // read feedItem.lastUpdated
                    javaLangStringFeedItemLastUpdated = feedItem.getLast_updated();
                    // read feedItem.imageUrl
                    javaLangStringFeedItemImageUrl = feedItem.getImage_url();
                    // read feedItem.author
                    javaLangStringFeedItemAuthor = feedItem.getAuthor();
                }
            }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mBindingComponent.getFragmentBindingAdapters().bindLoadImage(this.mboundView1, javaLangStringFeedItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFeedItemTitle);
            this.mBindingComponent.getFragmentBindingAdapters().bindTimeAgo(this.textDate, javaLangStringFeedItemLastUpdated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAuthor, javaLangStringFeedItemAuthor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setTextColor(titleTextColor);
            // The border view takes its color as a drawable background rather than as a text
            // color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(borderColor));
            this.textDate.setTextColor(dateTextColor);
            this.txtAuthor.setTextColor(authorTextColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
