/*
 * Builds and launches Android intents for dialing, email, viewing PDFs, sharing files or text, and
 * opening web links. Intents.build returns a Builder bound to a Context. Both Builder.dial and
 * EmailBuilder.open go through Builder.open, which starts the intent directly and falls back to a
 * chooser if no activity matches. The static file helpers first grant read access on the content
 * URI to every package that can handle the intent. They then start it through tryToStartActivity,
 * which does nothing when no activity resolves.
 */
package com.dorridex.sdek.core.utils.intents;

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

public final class Intents {
    private Intents() {
    }

    public static Builder build(Context context) {
        return new Builder(context);
    }

    public static class SmsBuilder {

    }

    /**
     * Collects the email fields that open() turns into an ACTION_SENDTO intent; any field left
     * null is simply left out of the intent.
     */
    public static class EmailBuilder {
        private final Builder builder;
        private String[] toEmails;
        private String subject;
        private Spanned body;
        private String[] ccEmails;
        private String[] bccEmails;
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

        /**
         * The body is wrapped in a SpannableString, so EXTRA_TEXT carries a CharSequence and not a
         * plain String.
         */
        public EmailBuilder body(String body) {
            this.body = new SpannableString(body);
            return this;
        }

        /**
         * Returns true if either attempt in Builder.open started an activity, false if no app
         * could handle the intent at all.
         */
        public boolean open() {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            // only email apps should handle this
            intent.setData(Uri.parse("mailto:"));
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
            // The read-permission flag lets the receiving app open the attached content URI.
            if (attachedFileUri != null) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(attachedFileUri));
            }

            return builder.open(intent);
        }
    }

    /**
     * useChooser starts false and chooserTitle null, so open() first tries the intent itself and
     * only falls back to an untitled chooser.
     */
    public static class Builder {
        private final Context context;
        private boolean useChooser;
        private CharSequence chooserTitle;

        private Builder(Context context) {
            this.context = context;
        }

        /**
         * The number is appended to "tel:" without encoding, and ACTION_DIAL only fills in the
         * dialer without placing the call.
         */
        public boolean dial(String number) {
            return open(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
        }

        public EmailBuilder sendEmail() {
            return new EmailBuilder(this);
        }

        /**
         * Returns false only when both the direct start and the chooser retry throw
         * ActivityNotFoundException. Example: an ACTION_SENDTO intent with no mail app installed
         * fails the first start, and the chooser retry then decides the result.
         */
        public boolean open(Intent intent) {
            try {
                startActivity(useChooser ? Intent.createChooser(intent, chooserTitle) : intent);
                return true;
            } catch (ActivityNotFoundException ignored) {
                try {
                    // retry with a chooser
                    startActivity(Intent.createChooser(intent, chooserTitle));
                    return true;
                } catch (ActivityNotFoundException ignore2) {
                    // obviously no app to handle this intent at all
                }
            }
            return false;
        }

        private void startActivity(Intent intent) {
            context.startActivity(intent);
        }

    }

    /**
     * Read access is granted to each package that matches the PDF view intent before starting it,
     * since the flag alone covers only the app that finally opens it. If nothing matches, nothing
     * happens.
     */
    public static void openPdf(Uri pdfUri, Context context) {
        Intent shareIntent = new Intent(Intent.ACTION_VIEW);
        shareIntent.setDataAndType(pdfUri, "application/pdf");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        for (ResolveInfo resInfo : context.getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY)) {
            String packageName = resInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, pdfUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        tryToStartActivity(context, shareIntent);
    }


    public static void shareLocalStoredFile(File file, Context context) {
        shareLocalStoredFile(file, context, false);
    }

    /**
     * The MIME type is guessed from the file name, and permissions go to every ACTION_SEND handler
     * of that type. A null removeEarlier throws NullPointerException when it is unboxed.
     */
    public static void shareLocalStoredFile(File file, Context context, Boolean removeEarlier) {

        Uri uri = CdekFileProvider.Companion.getUriForFile(context, file);

        String fileType = URLConnection.guessContentTypeFromName(file.getName());

        Intent shareFileIntent = new Intent(Intent.ACTION_SEND).setType(fileType);

        for (ResolveInfo resInfo : context.getPackageManager().queryIntentActivities(shareFileIntent, PackageManager.MATCH_DEFAULT_ONLY)) {
            String packageName = resInfo.activityInfo.packageName;
            context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        Intent shareIntent = new ShareCompat.IntentBuilder(context)
                .setType(fileType)
                .setStream(uri)
                .createChooserIntent();

        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // When removeEarlier is true, the start is posted to the main looper 500 ms later instead
        // of running right away.
        if (removeEarlier) {
            new Handler(Looper.getMainLooper()).postDelayed(()-> tryToStartActivity(context, shareIntent), 500);
        }
        else {
            tryToStartActivity(context, shareIntent);
        }
    }

    public static Uri uriForBrowser(String uri){
        return Uri.parse(prepareURLForBrowser(uri));
    }

    public static String prepareURLForBrowser(String uri){
        String trim = uri.trim();
        if (!(
                trim.toLowerCase().startsWith("https://") ||
                trim.toLowerCase().startsWith("http://")
        )) {
            trim = "https://" + trim;
        }
        return trim;
    }

    /**
     * Returns silently when no activity resolves, so callers cannot tell whether anything was
     * started.
     */
    public static void tryToStartActivity(Context context, Intent intent) {
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Always wraps the text in an untitled chooser and starts it without the resolve check used by
     * tryToStartActivity.
     */
    public static void shareText(Context context, String text) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        shareIntent.setType("text/plain");
        context.startActivity(Intent.createChooser(shareIntent, null));
    }
}
