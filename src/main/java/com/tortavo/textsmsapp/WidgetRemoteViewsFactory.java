/*
 * Builds the rows of a home-screen widget that lists conversations. onCreate must run first: it
 * fills context, colors, repository, date formatter and prefs from the app component, and the
 * getters throw an uninitialized-property exception if they are used earlier. onDataSetChanged
 * loads the listed conversations from Realm into conversations. getCount sizes the list from it,
 * with a 25-row cap plus a trailing more row. getViewAt turns each position into RemoteViews,
 * reading theme prefs, contact data and a contact photo on every call.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import nine.sep.messagesapp.one.delmo.IILLContact_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLConversation_SPGKDE;
import nine.sep.messagesapp.one.delmo.IILLPhone_SPGKDENumber;
import nine.sep.messagesapp.one.delmo.IILLRecipient_SPGKDE;

public final class WidgetRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
    /**
     * Read from the intent's appWidgetId extra, 0 if absent, and used to target the partial
     * update.
     */
    public final int appWidgetId;
    public Context context;
    public Colors colors;
    public ConversationRepository conversationRepo;
    public DateFormatter dateFormatter;
    public NotificationPrefs prefs;
    /**
     * From the small_widget extra; when set, rows hide the avatar.
     */
    public final boolean smallWidget;
    /**
     * Starts empty so getCount returns 0 until the first onDataSetChanged.
     */
    public List<IILLConversation_SPGKDE> conversations = EmptyListHolder.EMPTY_LIST;
    /**
     * Resolved through getValue when onDataSetChanged updates the widget.
     */
    public final LazyValue appWidgetManager = new LazyValue(new FactoryLambda(this, 5));

    public WidgetRemoteViewsFactory(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.appWidgetId = intent.getIntExtra("appWidgetId", 0);
        this.smallWidget = intent.getBooleanExtra("small_widget", false);
    }

    /**
     * Returns the text untouched when condition is false; otherwise copies it into a new builder
     * with a bold StyleSpan over its whole length.
     */
    public static CharSequence boldIf(CharSequence charSequence, boolean condition) {
        if (!condition) {
            return charSequence;
        }
        SpannableStringBuilder value = new SpannableStringBuilder();
        StyleSpan what = new StyleSpan(1);
        int start = value.length();
        value.append(charSequence);
        value.setSpan(what, start, value.length(), 17);
        return value;
    }

    public final boolean isDarkMode() {
        NotificationPrefs prefs = this.prefs;
        // prefs is set in onCreate; before that this throws instead of returning.
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefs");
            prefs = null;
        }
        Object darkMode = prefs.darkMode.get();
        Intrinsics.checkNotNullExpressionValue(darkMode, "get(...)");
        return ((Boolean) darkMode).booleanValue();
    }

    public final int getPrimaryTextColor() {
        return AppStateChecker.getColor(isDarkMode() ? R.color.textPrimaryDark : R.color.textPrimary, getContext());
    }

    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        return null;
    }

    public final ColorScheme getColorScheme() {
        Colors colors = this.colors;
        if (colors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("colors");
            colors = null;
        }
        return colors.getScheme(null);
    }

    @Override
    public final int getCount() {
        // Caps the rows at 25 and adds one more row when conversations were left out: 30
        // conversations give 25 + 1 = 26, 25 give 25, and 10 give 10.
        int size = Math.min(this.conversations.size(), 25);
        return size + (size < this.conversations.size() ? 1 : 0);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, which change when the list reorders, so hasStableIds reports false.
        return position;
    }

    @Override
    public final RemoteViews getLoadingView() {
        // Shown by the widget host while a row is still being built.
        RemoteViews remoteViews = new RemoteViews(getContext().getPackageName(), R.layout.kundkeshwar_widget_loading);
        remoteViews.setTextViewText(R.id.loadingText, getContext().getText(R.string.widget_loading));
        return remoteViews;
    }

    @Override
    public final RemoteViews getViewAt(int position) {
        String title;
        boolean isDarkMode;
        // Only 25 conversations are listed; the row after them links to the rest
        if (position >= 25) {
            // Reuses the loading layout in the secondary text color with the more label; its empty
            // fill-in intent adds no thread extras to the click.
            RemoteViews remoteViews = new RemoteViews(getContext().getPackageName(), R.layout.kundkeshwar_widget_loading);
            Context context = getContext();
            remoteViews.setTextColor(R.id.loadingText, AppStateChecker.getColor(isDarkMode() ? R.color.textSecondaryDark : R.color.textSecondary, context));
            remoteViews.setTextViewText(R.id.loadingText, getContext().getString(R.string.widget_more));
            remoteViews.setOnClickFillInIntent(R.id.loading, new Intent());
            return remoteViews;
        }
        // position is below 25 here, and getCount keeps it within the list.
        IILLConversation_SPGKDE conversation = this.conversations.get(position);
        RemoteViews remoteViews2 = new RemoteViews(getContext().getPackageName(), R.layout.kundkeshwar_widget_list_item);
        // 8 is View.GONE and 0 is View.VISIBLE.
        remoteViews2.setViewVisibility(R.id.avatar, this.smallWidget ? 8 : 0);
        remoteViews2.setInt(R.id.avatar, "setBackgroundColor", getColorScheme().accent);
        remoteViews2.setTextColor(R.id.initial, getColorScheme().getTextOnAccent());
        remoteViews2.setInt(R.id.icon, "setColorFilter", getColorScheme().getTextOnAccent());
        // The avatar mask matches the row background: white in light mode, black in dark mode with
        // black background, and backgroundDark in dark mode without it.
        int maskColorRes = R.color.white;
        if (isDarkMode()) {
            NotificationPrefs prefs = this.prefs;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                prefs = null;
            }
            if (((Boolean) prefs.blackBackground.get()).booleanValue()) {
                maskColorRes = R.color.black;
            }
        }
        if (isDarkMode()) {
            NotificationPrefs prefs2 = this.prefs;
            if (prefs2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                prefs2 = null;
            }
            // This local isDarkMode is true only in dark mode without a black background, the case
            // that needs backgroundDark.
            isDarkMode = ((Boolean) prefs2.blackBackground.get()).booleanValue() ? false : true;
        } else {
            isDarkMode = false;
        }
        if (isDarkMode) {
            maskColorRes = R.color.backgroundDark;
        }
        remoteViews2.setInt(R.id.avatarMask, "setColorFilter", AppStateChecker.getColor(maskColorRes, getContext()));
        Iterable<IILLRecipient_SPGKDE> recipients = conversation.getRecipients();
        // One contact per recipient, in recipient order, so the first contact belongs to the first
        // recipient.
        ArrayList contacts = new ArrayList(CollectionUtils.initialCapacity(recipients));
        for (IILLRecipient_SPGKDE recipient : recipients) {
            IILLContact_SPGKDE contact = recipient.getContact();
            if (contact == null) {
                // Recipients without a saved contact get a placeholder holding their address
                contact = new IILLContact_SPGKDE(null, null, null, null, false, 0L, 63, null);
                RealmList<IILLPhone_SPGKDENumber> numbers = contact.getNumbers();
                IILLPhone_SPGKDENumber phoneNumber = new IILLPhone_SPGKDENumber(0L, null, null, null, false, 31, null);
                phoneNumber.setAddress(recipient.getAddress());
                numbers.add(phoneNumber);
            }
            contacts.add(contact);
        }
        // Only the first contact drives the initial and the photo; an empty recipient list gives
        // null here.
        IILLContact_SPGKDE firstContact = (IILLContact_SPGKDE) ListUtils.firstOrNull(contacts);
        String name = firstContact != null ? firstContact.getName() : null;
        // A non-empty name shows its first character, for example A for Alice, and hides the icon;
        // a missing or empty name shows the icon instead.
        if ((name == null ? "" : name).length() > 0) {
            remoteViews2.setTextViewText(R.id.initial, firstContact != null ? firstContact.getName().substring(0, 1) : null);
            remoteViews2.setViewVisibility(R.id.icon, 8);
        } else {
            remoteViews2.setTextViewText(R.id.initial, null);
            remoteViews2.setViewVisibility(R.id.icon, 0);
        }
        // Cleared first so that a failed photo load leaves no bitmap set on this row.
        remoteViews2.setImageViewBitmap(R.id.photo, null);
        ImageRequestBuilder request = ((AppRequestManager) GlideHelper.getRequestManager(getContext())).asBitmap();
        request.model = firstContact != null ? firstContact.getPhotoUri() : null;
        request.modelSet = true;
        // Requests the photo as a bitmap 48 dp square, converted to pixels for this context.
        ImageFutureTarget target = request.submit(AppUtils.dpToPx(48, getContext()), AppUtils.dpToPx(48, getContext()));
        try {
            // Any exception from the load is swallowed, leaving the photo cleared.
            remoteViews2.setImageViewBitmap(R.id.photo, (Bitmap) target.get());
        } catch (Exception ignored) {
        }
        remoteViews2.setTextColor(R.id.name, getPrimaryTextColor());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(conversation.getTitle());
        // A non-empty draft appends a space and the draft label after the title, in the accent
        // color.
        if (conversation.getDraft().length() > 0) {
            ColorScheme colorScheme = getColorScheme();
            ForegroundColorSpan what = new ForegroundColorSpan(colorScheme.accent);
            int start = spannableStringBuilder.length();
            spannableStringBuilder.append(" " + getContext().getString(R.string.main_draft));
            spannableStringBuilder.setSpan(what, start, spannableStringBuilder.length(), 17);
        }
        // The whole name, draft label included, is bold when the conversation is unread.
        remoteViews2.setTextViewText(R.id.name, boldIf(new SpannedString(spannableStringBuilder), conversation.getUnread()));
        Number valueOf = Long.valueOf(conversation.getDate());
        // Dates of 0 or below count as missing, so no date text is formatted.
        if (!(valueOf.longValue() > 0)) {
            valueOf = null;
        }
        String format;
        if (valueOf != null) {
            DateFormatter dateFormatter = this.dateFormatter;
            if (dateFormatter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dateFormatter");
                dateFormatter = null;
            }
            format = dateFormatter.format(valueOf.longValue());
        } else {
            format = null;
        }
        // Unread rows use the primary text color for date and snippet; read rows use the tertiary
        // color of the current mode.
        remoteViews2.setTextColor(R.id.date, conversation.getUnread() ? getPrimaryTextColor() : AppStateChecker.getColor(isDarkMode() ? R.color.textTertiaryDark : R.color.textTertiary, getContext()));
        remoteViews2.setTextViewText(R.id.date, boldIf(format, conversation.getUnread()));
        // A draft takes priority as the snippet; otherwise the last snippet shows, wrapped in the
        // you-sent format when getMe is true.
        if (conversation.getDraft().length() > 0) {
            title = conversation.getDraft();
        } else {
            title = conversation.getMe() ? getContext().getString(R.string.main_sender_you, conversation.getSnippet()) : conversation.getSnippet();
        }
        remoteViews2.setTextColor(R.id.snippet, conversation.getUnread() ? getPrimaryTextColor() : AppStateChecker.getColor(isDarkMode() ? R.color.textTertiaryDark : R.color.textTertiary, getContext()));
        remoteViews2.setTextViewText(R.id.snippet, boldIf(title, conversation.getUnread()));
        // The screen=compose and threadId extras are merged into the collection's click pending
        // intent and identify the conversation to open.
        Intent putExtra = new Intent().putExtra("screen", "compose").putExtra("threadId", conversation.getId());
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        remoteViews2.setOnClickFillInIntent(R.id.conversation, putExtra);
        return remoteViews2;
    }

    @Override
    public final int getViewTypeCount() {
        // Two layouts are used: the loading layout, also used for the more row, and the list item
        // layout.
        return 2;
    }

    @Override
    public final boolean hasStableIds() {
        return false;
    }

    @Override
    public final void onCreate() {
        // Fills every dependency field that the getters and onDataSetChanged read; no row can be
        // built before this runs.
        AppComponent appComponent = CloseableKtKt.getAppComponent();
        this.context = (Context) appComponent.contextProvider.get();
        this.colors = (Colors) appComponent.colorsProvider.get();
        this.conversationRepo = appComponent.conversationRepo();
        this.dateFormatter = (DateFormatter) appComponent.dateFormatterProvider.get();
        this.prefs = (NotificationPrefs) appComponent.prefsProvider.get();
    }

    @Override
    public final void onDataSetChanged() {
        // Throws if onCreate has not run yet.
        if (this.conversationRepo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("conversationRepo");
        }
        Realm realm = Realm.getDefaultInstance();
        List<IILLConversation_SPGKDE> list;
        try {
            // refresh brings this instance up to date with commits made elsewhere before querying.
            realm.refresh();
            // Keeps conversations with a nonzero id that are neither archived nor blocked, have
            // recipients, and have a last message or a draft. They are sorted by pinned, then
            // draft, then last message date, each descending. copyFromRealm detaches the results
            // so they stay usable after the Realm closes.
            list = realm.copyFromRealm(realm.where(IILLConversation_SPGKDE.class).notEqualTo("id", 0L).equalTo("archived", Boolean.FALSE).equalTo("blocked", Boolean.FALSE).isNotEmpty("recipients").beginGroup().isNotNull("lastMessage").or().isNotEmpty("draft").endGroup().sort(new String[]{"pinned", "draft", "lastMessage.date"}, new Sort[]{Sort.DESCENDING, Sort.DESCENDING, Sort.DESCENDING}).findAll());
        } catch (Throwable e) {
            // On failure the Realm is closed with the error attached and the error is rethrown; on
            // success it is closed below.
            try {
                throw e;
            } finally {
                AppUtils.closeFinally(realm, e);
            }
        }
        AppUtils.closeFinally(realm, null);
        Intrinsics.checkNotNullExpressionValue(list, "use(...)");
        this.conversations = list;
        // Sends a partial update built from the widget layout to this widget id once the list is
        // replaced.
        RemoteViews remoteViews = new RemoteViews(getContext().getPackageName(), R.layout.kundkeshwar_widget);
        ((AppWidgetManager) this.appWidgetManager.getValue()).partiallyUpdateAppWidget(this.appWidgetId, remoteViews);
    }

    @Override
    public final void onDestroy() {
    }
}
