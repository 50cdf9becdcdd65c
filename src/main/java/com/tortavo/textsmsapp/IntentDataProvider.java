/*
 * Derives the compose screen's start-up values from the launching Intent, with switchId choosing
 * the value that get returns. activityProvider is read on each call and must supply the activity,
 * or the view model for id 1. intentHelper is only null-checked through getClass. Id 0 parses
 * recipient addresses from the data URI, 2 reads a query extra, 3 turns shared stream URIs into
 * attachments, 4 assembles the message body, and any other id reads a thread id. Any Throwable,
 * including checked I/O exceptions from reading shared content, leaves get unchanged through
 * sneakyThrow.
 */
package com.tortavo.textsmsapp;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;

import com.tortavo.textsmsapp.deture.posecom.IILLComposeActivity_SPGKDE;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class IntentDataProvider implements ValueProvider {
    public final int switchId;
    public final KindDispatcher intentHelper;
    public final ValueProvider activityProvider;

    public IntentDataProvider(KindDispatcher intentHelper, ValueProvider moduleProvider, int switchId) {
        this.switchId = switchId;
        this.intentHelper = intentHelper;
        this.activityProvider = moduleProvider;
    }

    @Override
    public Object get() {
        try {
                switch (switchId) {
                    case 0: {
                        IILLComposeActivity_SPGKDE activity = (IILLComposeActivity_SPGKDE) activityProvider.get();
                        intentHelper.getClass();
                        Intrinsics.checkNotNullParameter(activity, "activity");
                        Intent intent = activity.getIntent();
                        // A missing intent or data URI yields an empty list, never null.
                        String decodedDataUri = intent == null ? null : KindDispatcher.getDecodedDataUri(intent);
                        if (decodedDataUri == null) {
                            return (List) EmptyListHolder.EMPTY;
                        }
                        // The decoded URI text is cut with substringAfter on ':' and
                        // substringBefore on '?', then split on both ',' and ';' so either
                        // separator divides recipients.
                        Iterable parts = (Iterable) StringUtils.split(StringUtils.substringBefore(StringUtils.substringAfter(decodedDataUri, ':'), "?"), new String[]{",", ";"});
                        ArrayList addresses = new ArrayList();
                        for (Object obj : parts) {
                            // Empty parts are dropped so no blank address reaches the recipient
                            // list.
                            if (((String) obj).length() > 0) {
                                addresses.add(obj);
                            }
                        }
                        return addresses;
                    }
                    case 1: {
                        // For this id activityProvider must supply a ComposeViewModel, not the
                        // activity, or the cast fails; the model is returned after a null check.
                        final ComposeViewModel viewModel = (ComposeViewModel) activityProvider.get();
                        intentHelper.getClass();
                        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
                        return viewModel;
                    }
                    case 2: {
                        IILLComposeActivity_SPGKDE activity = (IILLComposeActivity_SPGKDE) activityProvider.get();
                        intentHelper.getClass();
                        Intrinsics.checkNotNullParameter(activity, "activity");
                        BaseBundle extras = activity.getIntent().getExtras();
                        if (extras != null) {
                            String string = extras.getString("query");
                            if (string != null) {
                                return string;
                            }
                        }
                        // An absent bundle or query extra yields an empty string, never null.
                        return "";
                    }
                    case 3: {
                        IILLComposeActivity_SPGKDE activity = (IILLComposeActivity_SPGKDE) activityProvider.get();
                        intentHelper.getClass();
                        Intrinsics.checkNotNullParameter(activity, "activity");
                        // The single stream URI of a one-item share is added first, then any list
                        // of stream URIs, so attachment order follows the intent.
                        ArrayList<Uri> uris = new ArrayList<>();
                        Uri uri = (Uri) activity.getIntent().getParcelableExtra("android.intent.extra.STREAM");
                        if (uri != null) {
                            uris.add(uri);
                        }
                        ArrayList<Uri> parcelableArrayListExtra = activity.getIntent().getParcelableArrayListExtra("android.intent.extra.STREAM");
                        if (parcelableArrayListExtra != null) {
                            uris.addAll(parcelableArrayListExtra);
                        }
                        ArrayList attachments = new ArrayList();
                        for (Uri uri2 : uris) {
                            // The content resolver's MIME type decides the attachment kind; URIs
                            // of any other type are skipped without error.
                            String type = activity.getContentResolver().getType(uri2);
                            Attachment attachment = null;
                            if (MimeTypes.isMediaType(type)) {
                                attachment = new MediaAttachment(uri2, null, 2);
                            } else if ("text/x-vCard".equalsIgnoreCase(type)) {
                                // vCard content is read as UTF-8 text and the stream is closed in
                                // the finally block even when reading throws; a null stream adds
                                // no attachment.
                                InputStream openInputStream = activity.getContentResolver().openInputStream(uri2);
                                Charset forName = Charset.forName("utf-8");
                                Intrinsics.checkNotNullExpressionValue(forName, "forName(...)");
                                String readText;
                                try {
                                    readText = openInputStream != null ? TextReader2.readText(new InputStreamReader(openInputStream, forName)) : null;
                                } finally {
                                    if (openInputStream != null) {
                                        openInputStream.close();
                                    }
                                }
                                if (readText != null) {
                                    attachment = new ContactAttachment(readText);
                                }
                            }
                            if (attachment != null) {
                                attachments.add(attachment);
                            }
                        }
                        return new Attachments(attachments);
                    }
                    case 4: {
                        IILLComposeActivity_SPGKDE activity = (IILLComposeActivity_SPGKDE) activityProvider.get();
                        intentHelper.getClass();
                        Intrinsics.checkNotNullParameter(activity, "activity");
                        // The body starts with the subject extra plus a newline; a missing or
                        // empty subject adds nothing, not even the newline.
                        String stringExtra = activity.getIntent().getStringExtra("android.intent.extra.SUBJECT");
                        if (stringExtra == null) {
                            stringExtra = "";
                        }
                        if (!stringExtra.equals("")) {
                            stringExtra = stringExtra.concat("\n");
                        }
                        StringBuilder builder = AnalyticsLogger.createBuilder(stringExtra);
                        BaseBundle extras2 = activity.getIntent().getExtras();
                        // Body sources are tried in order: the TEXT extra, then sms_body, then a
                        // body parameter in the data URI. The first non-null value wins, and an
                        // empty string counts as found.
                        String string2 = extras2 == null ? null : extras2.getString("android.intent.extra.TEXT");
                        if (string2 == null) {
                            BaseBundle extras3 = activity.getIntent().getExtras();
                            string2 = extras3 != null ? extras3.getString("sms_body") : null;
                            if (string2 == null) {
                                Intent intent2 = activity.getIntent();
                                String str = "";
                                if (intent2 != null) {
                                    String decodedDataUri2 = KindDispatcher.getDecodedDataUri(intent2);
                                    String substringAfter = decodedDataUri2 == null ? null : StringUtils.substringAfter(decodedDataUri2, '?');
                                    // The query part is kept only if it starts with "body"; the
                                    // text after its '=' becomes the body, otherwise the body
                                    // falls back to an empty string.
                                    if (substringAfter != null && !StringUtils2.startsWith(substringAfter, "body", false)) {
                                        substringAfter = null;
                                    }
                                    String substringAfter2 = substringAfter != null ? StringUtils.substringAfter(substringAfter, '=') : null;
                                    if (substringAfter2 != null) {
                                        str = substringAfter2;
                                    }
                                }
                                string2 = str;
                            }
                        }
                        String body = builder.append(string2).toString();
                        // A null body is rejected with the standard provider message before it is
                        // returned.
                        ObservableUtils.checkNotNullExpressionValue(body, "Cannot return null from a non-@Nullable @Provides method");
                        return body;
                    }
                    default: {
                        IILLComposeActivity_SPGKDE activity = (IILLComposeActivity_SPGKDE) activityProvider.get();
                        intentHelper.getClass();
                        Intrinsics.checkNotNullParameter(activity, "activity");
                        BaseBundle extras4 = activity.getIntent().getExtras();
                        // Missing extras give thread id 0, the same value getLong returns when the
                        // key is absent.
                        return extras4 != null ? extras4.getLong("threadId") : 0L;
                    }
                }
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw here only marks the path as ending.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as from openInputStream) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception object is thrown as it
        // is, whether checked or not, without a throws clause on get.
        throw (T) thrown;
    }
}
