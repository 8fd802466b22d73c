/*
 * Starts Android activities from a context. The Builder dials numbers and opens intents, falling
 * back to a system chooser when no default handler exists. EmailBuilder collects recipients,
 * subject and body into a mailto ACTION_SENDTO intent and hands it back to its Builder's open. The
 * static helpers share an app-local file through the file provider, granting read access first,
 * and also share plain text, turn loose text into an http or https URL, and start an intent only
 * when something can resolve it.
 */
package com.dorridex.sdek.utils.general;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.core.app.ShareCompat;

import com.dorridex.sdek.core.utils.fileprovider.CdekFileProvider;

import java.io.File;
import java.net.URLConnection;
import java.util.List;

public final class Intents {
    public static Builder build(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        /**
         * Chooser settings for open; the shown code never assigns them, so they stay false and
         * null unless set elsewhere.
         */
        private boolean useChooser;
        private CharSequence chooserTitle;

        private Builder(Context context) {
            this.context = context;
        }

        public boolean dial(String phone) {
            // The number is appended to "tel:" unchanged, so any formatting in it goes straight to
            // the dialer.
            return open(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        }

        public EmailBuilder sendEmail() {
            return new EmailBuilder(this);
        }

        /**
         * Returns true once some activity was started, false when neither the direct intent nor a
         * chooser around it could be resolved.
         */
        public boolean open(Intent intent) {
            try {
                startActivity(useChooser ? Intent.createChooser(intent, chooserTitle) : intent);
                return true;
            } catch (ActivityNotFoundException e) {
                // Retries by wrapping the intent in a chooser. With useChooser already true this
                // repeats the same attempt.
                try {
                    startActivity(Intent.createChooser(intent, chooserTitle));
                    return true;
                } catch (ActivityNotFoundException ignore) {
                }
            }
            return false;
        }

        private void startActivity(Intent intent) {
            context.startActivity(intent);
        }
    }

    /**
     * Builds a mailto intent step by step; fields left null are simply not added as extras.
     */
    public static class EmailBuilder {
        private final Builder builder;
        private String[] toEmails;
        private String[] ccEmails;
        private String[] bccEmails;
        private String subject;
        private Spanned body;
        private String attachedFileUri;

        private EmailBuilder(Builder builder) {
            this.builder = builder;
        }

        public EmailBuilder toEmails(String... toEmails) {
            this.toEmails = toEmails;
            return this;
        }

        public EmailBuilder subject(String subject) {
            this.subject = subject;
            return this;
        }

        public EmailBuilder body(String body) {
            // Wraps the text in a SpannableString, so the body extra is a CharSequence rather than
            // a plain String.
            this.body = new SpannableString(body);
            return this;
        }

        public boolean open() {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:")); // only email apps should handle this

            if (toEmails != null) {
                intent.putExtra(Intent.EXTRA_EMAIL, toEmails);
            }
            if (ccEmails != null) {
                intent.putExtra(Intent.EXTRA_CC, ccEmails);
            }
            if (bccEmails != null) {
                intent.putExtra(Intent.EXTRA_BCC, bccEmails);
            }

            if (subject != null) {
                intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            }
            if (body != null) {
                intent.putExtra(Intent.EXTRA_TEXT, body);
            }
            if (attachedFileUri != null) {
                // The read grant goes with the intent so the receiving mail app can open the
                // attached URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(attachedFileUri));
            }
            return builder.open(intent);
        }
    }

    /**
     * Turns the file into a provider URI, grants read access on it to every package that handles
     * ACTION_SEND for its MIME type, then shows a share chooser. delayed is unboxed, so null
     * throws.
     */
    public static void shareLocalStoredFile(File appLocalStoredFile, Context context, Boolean delayed) {

        Uri uriToFile = CdekFileProvider.Companion.getUriForFile(context, appLocalStoredFile);
        // The MIME type is guessed from the file name alone; an unknown extension gives null and
        // the intents get no type.
        String currFileType = URLConnection.guessContentTypeFromName(appLocalStoredFile.getName());

        // Grant read access to every app that can receive the shared file
        Intent packagesIntent = new Intent(Intent.ACTION_SEND).setType(currFileType);
        List<ResolveInfo> resInfoList = context.getPackageManager()
                .queryIntentActivities(packagesIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            context.grantUriPermission(resolveInfo.activityInfo.packageName, uriToFile,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        Intent shareIntent = new ShareCompat.IntentBuilder(context).setType(currFileType)
                .setStream(uriToFile)
                .createChooserIntent();

        // The chooser intent itself also carries the read grant, besides the per-package grants
        // above.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        if (delayed) {
            // With delayed set, the start is posted to the main looper 500 ms later instead of
            // running at once.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(() -> tryToStartActivity(context, shareIntent), 500);
        } else {
            tryToStartActivity(context, shareIntent);
        }
    }

    public static void shareLocalStoredFile(File appLocalStoredFile, Context context) {
        shareLocalStoredFile(appLocalStoredFile, context, false);
    }

    public static Uri uriForBrowser(String url) {
        return Uri.parse(prepareURLForBrowser(url));
    }

    public static String prepareURLForBrowser(String url) {
        String urlTrimmed = url.trim();
        if (!urlTrimmed.toLowerCase().startsWith("https://") &&
                !urlTrimmed.toLowerCase().startsWith("http://")) {
            urlTrimmed = "https://" + urlTrimmed;
        }
        return urlTrimmed;
    }

    /**
     * Quietly does nothing when no activity resolves the intent, so an ActivityNotFoundException
     * is not thrown from this path.
     */
    public static void tryToStartActivity(Context context, Intent intent) {
        // Checks if an app is available for handling the intent
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return;
        }

        context.startActivity(intent);
    }

    public static void shareText(Context context, String message) {
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, message);
        sharingIntent.setType("text/plain");
        // Always goes through a chooser with no title, so the user picks the receiving app.
        context.startActivity(Intent.createChooser(sharingIntent, null));
    }
}
