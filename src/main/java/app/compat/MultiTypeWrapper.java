/*
 * Acts as many small adapters in one class: each constructor stores one target object and an
 * integer tag, and each method casts that target to the single type it needs, so a method works
 * only on an instance from the matching constructor. Font loading runs from selectBestMatch, which
 * scores weight and italic, to a Typeface built through a temporary file, whose native handle is
 * recorded in a ConcurrentHashMap target. Stream reads, protobuf field writes, crash handling and
 * view actions delegate directly to the target.
 */
package app.compat;

import fontres.FontFamilyEntry;
import fontres.FontFileEntry;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.widget.TextView;

import androidx.appcompat.widget.q4_2;
import androidx.core.view.h0_2;
import androidx.core.view.h_2;
import androidx.core.view.k0_2;
import androidx.databinding.m_2;
import androidx.datastore.preferences.protobuf.i1_2;
import androidx.datastore.preferences.protobuf.o_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.f0_2;
import androidx.viewpager2.widget.ViewPager2;

import typeface.StyleExtractor;
import typeface.TypefaceHelper;

import runtime.RuntimeComponent;
import runtime.RuntimeInitializer;
import runtime.RuntimeScheduler;

import com.dorvotro.agristack.ui.main.fragment.auth.AuthFieldHasher;
import com.google.android.gms.tasks.Task;

import loaders.AssetFetcherSource;
import loaders.AssetLoader;
import loaders.BytesConverter;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;

import imageheader.ByteReader;
import imageheader.EndOfStreamException;

import accessibility.CommandArguments;
import accessibility.ViewCommand;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeoutException;

import app.lifecycle.FragmentTreeNode;
import app.lifecycle.ManagerFragment;
import app.runner.FontInfo;
import app.runner.FontQuery;

import settings.SettingsProvider;

import util.Util;

import textview.TextViewHelper;

import factory.ObjectFactory;
import events.EventSink;
import crashreport.CrashController;
import crashreport.TaskUtils;
import crashreport.UncaughtExceptionTask;
import pool.PooledItem;
import helpers.FontRequest;
import dependencies.Dependency;
import guard.SyncGuard;
import connector.EventConnector;
import connector.EventConnectorImpl;
import emojisupport.SignatureReader;
import platform.Api28Impl;
import platform.LegacyImpl;

/** Wrapper whose behaviour and wrapped object depend on {@link #tag}. */
public class MultiTypeWrapper implements StyleExtractor, h_2, m_2,
        ViewCommand, ObjectFactory, LoaderFactory, AssetFetcherSource, BytesConverter, ByteReader,
        FragmentTreeNode, EventSink {

    public static volatile MultiTypeWrapper instance;

    /**
     * Fixed at construction; getType, perform and toString branch on it, and it tells which casts
     * of target hold, since a method meant for another tag fails with ClassCastException.
     */
    public final int tag;

    public final Object target;

    /**
     * Accepts only base64 image data URLs: the text must start with data:image and contain a
     * comma, and the part before the first comma must end with ;base64. For
     * data:image/png;base64,AAAA only AAAA is decoded. Each failed check throws
     * IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeDataUrl(String url) {
        if (!url.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        int commaIndex = url.indexOf(',');
        if (commaIndex == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        String meta = url.substring(0, commaIndex);
        if (!meta.endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }

        // Base64.decode also throws IllegalArgumentException on a malformed payload, so callers
        // see one exception type for all bad input.
        byte[] decodedBytes = Base64.decode(url.substring(commaIndex + 1), Base64.DEFAULT);
        return new ByteArrayInputStream(decodedBytes);
    }

    /**
     * Returns the element of fonts closest to the requested style, or null when the array is
     * empty; mOpt supplies each element's weight and italic flag.
     */
    public static Object selectBestMatch(Object[] fonts, int weight, StyleExtractor mOpt) {
        // Bit 0 of the style asks for bold (700 instead of 400) and bit 1 for italic, so style 3
        // targets weight 700, italic.
        final int targetWeight = (weight & 1) == 0 ? 400 : 700;
        final boolean targetItalic = (weight & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object font: fonts) {
            // The weight gap counts double and an italic mismatch adds only 1, so any weight
            // difference outweighs italics. For target 700 italic, a 400 italic font scores 600
            // and a 700 upright font scores 1 and wins; the strict comparison below keeps the
            // first of equal scores.
            final int currentScore = 2 * Math.abs(mOpt.getIndex(font) - targetWeight)
                    + (mOpt.isItalic(font) == targetItalic ? 0 : 1);
            if (best == null || bestScore > currentScore) {
                best = font;
                bestScore = currentScore;
            }
        }
        return best;
    }

    public MultiTypeWrapper(Object impl, int tag) {
        this.tag = tag;
        target = impl;
    }

    /**
     * Builds the target from the tag: tag 5 gets a ConcurrentHashMap for createFromFontInfo, tag
     * 23 an empty ArrayDeque, a Queue that recycle fills, and any other tag a HashSet read by
     * getUnmodifiableSet.
     */
    public MultiTypeWrapper(int tag) {
        this.tag = tag;
        if (tag != 5) {
            if (tag != 23) {
                target = new HashSet<>();
                return;
            }
            char[] chars = Util.CHAR_TABLE;
            Object obj = new ArrayDeque(0);
            target = obj;
            return;
        }
        target = new ConcurrentHashMap();
    }

    public MultiTypeWrapper(ViewGroup viewGroup) {
        this.tag = 14;
        this.target = viewGroup.getOverlay() ;
    }

    /**
     * Tag 7: on API 30 and later the view goes into a k0_2 whose d field also holds the view;
     * older releases use h0_2.
     */
    public MultiTypeWrapper(View view){
        tag = 7;
        if (Build.VERSION.SDK_INT >= 30) {
            k0_2 controller = new k0_2(view);
            controller.d = view ;
            this.target = controller ;
        } else {
            this.target = new h0_2(view) ;
        }
    }

    public MultiTypeWrapper(androidx.databinding.x_2 observerNotifier, int localFieldId, ReferenceQueue queue) {
        tag = 9 ;
        target = new androidx.databinding.y_2(observerNotifier ,  localFieldId ,  this , queue);
    }

    /**
     * Tag 10: a null output is rejected before anything is stored.
     */
    public MultiTypeWrapper(androidx.datastore.preferences.protobuf.o_2 output) {
        final Charset charset = androidx.datastore.preferences.protobuf.d0_2.a;
        tag = 10;
        if (output == null) {
            throw new NullPointerException("output");
        }
        this.target = output;
        // Links the output back to this wrapper; writeGroup passes output.c to the schema, so
        // nested group fields are written through this same wrapper.
        output.c = this;
    }



    public MultiTypeWrapper(WindowInsetsController wc) {
        tag = 7;
        k0_2 controller = new k0_2(null);
        controller.e = wc ;
        this.target = controller ;
    }


    public MultiTypeWrapper(TextView textView) {
        tag = 13;
        if(textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        target = new TextViewHelper(textView);
    }

    public MultiTypeWrapper(){
        tag = 12 ;
        this.target = Build.VERSION.SDK_INT >= 28 ? new Api28Impl() :new LegacyImpl() ;
    }

    /**
     * Tag 6: calling getClass on the argument throws NullPointerException for null, so a null
     * ContentInfo is never stored.
     */
    public MultiTypeWrapper(ContentInfo wrapped) {
        tag = 6;
        wrapped.getClass();
        this.target = (ContentInfo) wrapped;
    }



    /**
     * Crash path for a CrashController target: logs the exception at debug level when enabled,
     * submits an UncaughtExceptionTask to the controller's backgroundWorker and blocks the calling
     * thread on it through TaskUtils.await. Failures of the wait are logged, not rethrown.
     */
    public final void handleUncaughtException(final SettingsProvider settingsDataProvider, final Thread thread,
                                              final Throwable ex) {
        CrashController target = (CrashController) this.target;
        // Locking the controller makes concurrent uncaught exceptions be handled one at a time.
        synchronized (target) {
            final String message = "Handling uncaught exception \"" + ex + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long timestamp = System.currentTimeMillis();
            final Task handleUncaughtExceptionTask =
                    target.backgroundWorker.submit(new UncaughtExceptionTask(target, timestamp, ex, thread, settingsDataProvider));
            try {
                TaskUtils.await(handleUncaughtExceptionTask);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics","Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Returns a holder to the Queue target; synchronized because an ArrayDeque target has no
     * locking of its own.
     */
    public final synchronized void recycle(PooledItem animValueHolder) {
        // Clearing both references first means a pooled holder keeps no objects alive.
        animValueHolder.first = null;
        animValueHolder.second = null;
        ((Queue)target).offer(animValueHolder);
    }

    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) this.target).I(fieldNumber, value);
    }

    @Override
    public final void D(f0_2 owner){
    }

    public final void writeBytes(int fieldNumber, androidx.datastore.preferences.protobuf.h_2 bytes) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) this.target).K(fieldNumber, bytes);
    }

    /**
     * Raw bits keep the exact double, NaN payload included, and go out on the same 64-bit fixed
     * path as writeFixed64.
     */
    public final void writeDouble(int fieldNumber, double d) throws IOException {
        androidx.datastore.preferences.protobuf.o_2 output = (androidx.datastore.preferences.protobuf.o_2) this.target;
        output.O(fieldNumber, Double.doubleToRawLongBits(d));
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) this.target).Q(fieldNumber, value);
    }

    public final void writeInt32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) this.target).M(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) this.target).O(fieldNumber, value);
    }

    /**
     * Takes the value before the field number, unlike the other writers; the float goes out as its
     * raw 32 bits on the same path as writeFixed32.
     */
    public final void writeFloat(float f, int fieldNumber) throws IOException {
        androidx.datastore.preferences.protobuf.o_2 output = (androidx.datastore.preferences.protobuf.o_2) this.target;
        output.Q(fieldNumber, Float.floatToRawIntBits(f));
    }

    /**
     * Brackets the nested message with the field number under wire types 3 and 4, protobuf's
     * start-group and end-group markers, and lets the schema write the fields in between.
     */
    public final void writeGroup(int fieldNumber, i1_2 schema, Object obj) throws IOException {
        androidx.datastore.preferences.protobuf.o_2 output = (androidx.datastore.preferences.protobuf.o_2) this.target;
        androidx.datastore.preferences.protobuf.b_2 message = (androidx.datastore.preferences.protobuf.b_2) obj;
        output.W(fieldNumber, 3);
        schema.i(message, output.c);
        output.W(fieldNumber, 4);
    }

    public final void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) this.target).Q(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) this.target).Z(fieldNumber, value);
    }

    public final void writeMessage(int fieldNumber, i1_2 schema, Object obj) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) this.target).S(fieldNumber, (androidx.datastore.preferences.protobuf.b_2) obj, schema);
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) this.target).M(fieldNumber, value);
    }

    public final void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) this.target).O(fieldNumber, value);
    }

    /** Writes the value zigzag-encoded. */
    public final void writeSInt32(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) this.target).X(fieldNumber, (value >> 31) ^ (value << 1));
    }

    /** Writes the value zigzag-encoded. */
    public final void writeSInt64(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) this.target).Z(fieldNumber, (value >> 63) ^ (value << 1));
    }

    public final void writeEnum(int fieldNumber, int value) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) this.target).X(fieldNumber, value);
    }

    public final void writeInt64(int fieldNumber, long value) throws IOException {
        ((androidx.datastore.preferences.protobuf.o_2) this.target).Z(fieldNumber, value);
    }

    /**
     * Tag 20 instances report ByteBuffer, matching wrapBytes; all others report InputStream.
     */
    @Override
    public final Class getType() {
        switch (this.tag) {
            case 20:
                return ByteBuffer.class;
            default:
                return InputStream.class;
        }
    }

    /**
     * b, e, g and h serve tag-6 instances, returning the ContentInfo target or its clip, flags and
     * source.
     */
    @Override
    public final ClipData b(){
        return ((ContentInfo)this.target).getClip();
    }
    /**
     * Reads a single byte, 0 to 255, from the InputStream target; end of stream throws
     * EndOfStreamException instead of returning -1.
     */
    @Override
    public final short readUnsignedShort() throws IOException {
        int a = ((InputStream) this.target).read();
        if (a != -1) {
            return (short) a;
        }
        throw new EndOfStreamException();
    }

    /**
     * Combines two bytes big-endian: the first read becomes the high byte, so bytes 0x12 then 0x34
     * give 0x1234.
     */
    @Override
    public final int readUnsignedShortPair() throws IOException {
        short a = readUnsignedShort();
        return (readUnsignedShort() & 255) | (a << 8);
    }

    @Override
    public final int e(){
        return ((ContentInfo)this.target).getFlags();
    }
    /**
     * Reads until requestedLength bytes are in array or the stream ends, and returns how many
     * arrived; 10 requested from a stream holding 4 returns 4.
     */
    @Override
    public final int readFully(int requestedLength, byte[] array) throws IOException {
        int length = 0;
        int bytesRead = 0;
        while (length < requestedLength && (bytesRead = ((InputStream) this.target).read(array, length, requestedLength - length)) != -1) {
            length += bytesRead;
        }
        // Throws only when nothing was read and the stream reported its end; a zero-length request
        // never enters the loop and returns 0.
        if (length != 0 || bytesRead != -1) {
            return length;
        }
        throw new EndOfStreamException();
    }

    @Override
    public final ContentInfo g(){
        return ((ContentInfo)target);
    }
    @Override
    public final int h(){
        return ((ContentInfo)this.target).getSource();
    }

    /**
     * Forwards the bundle to the EventConnectorImpl target under a fixed origin and event name.
     */
    @Override
    public final void logEvent(Bundle bundle){
        ((EventConnectorImpl) (EventConnector) target).logEvent("clx", "_ae", bundle);
    }

    /**
     * Skips up to j bytes and returns how many were passed; a negative j returns 0. Asking for 100
     * with 30 left returns 30.
     */
    @Override
    public final long skip(long j) throws IOException {
        if (j < 0) {
            return 0;
        }
        long remaining = j;
        while (remaining > 0) {
            long skipped = ((InputStream) this.target).skip(remaining);
            // InputStream.skip may return 0 without being at the end, so one byte is read to tell
            // a stall from end of stream; a successful read counts as one skipped byte.
            if (skipped <= 0) {
                if (((InputStream) this.target).read() == -1) {
                    break;
                }
                skipped = 1;
            }
            remaining -= skipped;
        }
        return j - remaining;
    }

    /**
     * Picks the entry closest to style through a FontRequest extractor, builds the Typeface from
     * its resource, caches it, and maps its native handle to the family in the ConcurrentHashMap
     * target. Returns null when the family has no entries or loading fails.
     */
    public Typeface createFromFontInfo(Context context, FontFamilyEntry family, Resources resources, int style) {
        final FontFileEntry[] entries = family.entries;
        FontRequest fontRequest = new FontRequest(this , 8) ;
        final FontFileEntry first = (FontFileEntry) selectBestMatch(entries, style ,fontRequest);

        if (first == null) {
            return null;
        }
        Typeface typeface = TypefaceHelper.impl.createFromResources(context, resources, first.resourceId, first.fileName, style);
        if (typeface != null){
            String key = TypefaceHelper.createResourceKey(resources, first.resourceId, first.fileName, 0, style);
            TypefaceHelper.cache.put(key, typeface);
        }
        long nativeFont = 0;
        if (typeface != null) {
            try {
                // native_instance is a private Typeface field read by reflection; if it is missing
                // or inaccessible the error is logged and the handle stays 0, so nothing is
                // recorded.
                Field field = Typeface.class.getDeclaredField("native_instance");
                field.setAccessible(true);
                Object obj = field.get(typeface) ;
                nativeFont = ((Number) (obj)).longValue();
            } catch (final NoSuchFieldException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            } catch (final IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
            }
        }
        if (nativeFont != 0) {
            ((ConcurrentHashMap) this.target).put(nativeFont, family);
        }

        return typeface;
    }
    /**
     * The registry argument is not used; the loader reads from the AssetManager target and gets
     * this wrapper as its second argument.
     */
    @Override
    public final Loader createFromAssets(LoaderRegistry fontInfo){
        return new AssetLoader((AssetManager) target, this);
    }

    /**
     * Unpacks the seven fields a to g of the q4_2 target, in that order, into a RuntimeComponent;
     * a field of another type fails with ClassCastException.
     */
    @Override
    public final Object createFontSet() {
        q4_2 holder ;
        holder = (q4_2) this.target ;
        return new RuntimeComponent((Dependency)  holder.a ,
                (Dependency) holder.b ,
                (Dependency) holder.c ,
                (Dependency) holder.d ,
               (RuntimeScheduler) holder.e ,
               (RuntimeInitializer) holder.f ,
                (SyncGuard) holder.g);
    }

    /**
     * Returns null for an empty array or when the chosen font's content URI cannot be opened or
     * read; otherwise loads the closest style match through createFromStream.
     */
    public Typeface createFromFontFiles(Context context, FontInfo[] fonts, int style) {
        if (fonts.length < 1) {
            return null;
        }
        final FontInfo font = findBestFont(style, fonts);
        InputStream inputStream  = null;
        try {
            inputStream = context.getContentResolver().openInputStream(font.uri);
            return createFromStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            com.bumptech.glide.c_2.b(inputStream);
        }

    }

    /**
     * getIndex and isItalic read weight and italic from FontInfo elements, letting a wrapper act
     * as the StyleExtractor that findBestFont hands to selectBestMatch.
     */
    @Override
    public final int getIndex(Object o) {
        return ((FontInfo)o).weight;
    }

    @Override
    public final com.bumptech.glide.load.data.k_2 createFetcher(AssetManager assets, String path) {
        return new com.bumptech.glide.load.data.k_2(assets, path, 0);
    }

    /**
     * Always ends by throwing: if throwIfNotNull returns, throw null raises NullPointerException;
     * t does the same.
     */
    @Override
    public final void p(Object arg) {
        AuthFieldHasher.throwIfNotNull(arg);
        throw null;
    }

    @Override
    public final void t(Object arg) {
        AuthFieldHasher.throwIfNotNull(arg);
        throw null;
    }

    /**
     * Tag 11 targets a DrawerLayout; every other tag treats v as a ViewPager2 and the target as
     * its PagerAccessibilityProvider, asking for the next page.
     */
    @Override
    public final boolean perform(View v, CommandArguments command) {
        boolean handled = true;
        switch (this.tag) {
            case 11:
                DrawerLayout drawerLayout = (DrawerLayout) this.target;
                // Reports not handled when either DrawerLayout check on v fails; otherwise acts on
                // v and reports handled.
                if(!DrawerLayout.l(v) || drawerLayout.g(v) == 2) {
                    handled = false ;
                } else {
                    drawerLayout.b(v, true);
                }
                return handled ;
            default:
                ViewPager2 viewPager2 = (ViewPager2)v;
                PagerAccessibilityProvider provider = (PagerAccessibilityProvider)this.target;
                int currentItem  = viewPager2.getCurrentItem();
                currentItem = currentItem + 1;
                ViewPager2 pager = provider.viewPager;
                // The move to currentItem + 1 happens only when the provider's pager has x set,
                // and true is returned in both cases.
                if (pager.x) {
                    pager.b(currentItem, true);
                }
                return true;
        }
    }
    @Override
    public final boolean isItalic(Object o) {
        return ((FontInfo)o).italic;
    }

    /**
     * Copies the stream into a temporary file from c_2.w and builds the Typeface from that path;
     * no file, a failed copy or a RuntimeException from loading all give null.
     */
    public Typeface createFromStream(Context context, InputStream is){
        File tmpFile = com.bumptech.glide.c_2.w(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (!com.bumptech.glide.c_2.g(tmpFile, is)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            // The temporary file is deleted on every path, including after a successful load.
            tmpFile.delete();
        }
    }


    @Override
    public final Object wrapBytes(byte[] bArr) {
        return ByteBuffer.wrap(bArr);
    }

    /**
     * Same temporary-file route as createFromStream, but the file is filled from resource id in
     * res.
     */
    public Typeface createFromResources(Context context, Resources res, int id, String path, int style) {
        File tmpFile = com.bumptech.glide.c_2.w(context);
        if (tmpFile == null) {
            return null;
        }
        try {
            if (!com.bumptech.glide.c_2.f(tmpFile, res, id)) {
                return null;
            }
            return Typeface.createFromFile(tmpFile.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tmpFile.delete();
        }
    }


    /**
     * Wraps this in a tag-4 wrapper so its FontInfo getIndex and isItalic drive the scoring.
     */
    public FontInfo findBestFont(int style, FontInfo [] familyEntries ){
        return (FontInfo) selectBestMatch((Object[]) familyEntries, style, new MultiTypeWrapper(this, 4));
    }

    /**
     * Builds an emoji font query from the provider's authority, then its package name, the
     * package's signatures read through the SignatureReader target as one certificate set, and a
     * fixed query string.
     */
    public final FontQuery buildRequest(final ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        final String providerPkgName = providerInfo.authority;
        final String query = providerInfo.packageName;
        final Signature[] signatures = ((SignatureReader) target).getSignatures(packageManager, query);
        final List<byte[]> signaturesList = new ArrayList<>();
        for (final Signature signature : signatures) {
            signaturesList.add(signature.toByteArray());
        }
        final List<List<byte[]>> fonts = Collections.singletonList(signaturesList);
        return new FontQuery(providerPkgName, query, "emojicompat-emoji-font",
                fonts);
    }

    @Override
    public String toString() {
        switch (this.tag) {
            case 6:
                return "ContentInfoCompat{" + ((ContentInfo)this.target) + "}";
            case 24:
                return super.toString() + "{fragment=" + ((ManagerFragment)this.target) + "}";

            default:
                return super.toString();
        }
    }

    /**
     * Needs a Set target, as the int constructor builds for tags other than 5 and 23. Returns a
     * read-only view, not a copy, so later additions appear in it; the lock covers only creating
     * the view.
     */
    public final Set getUnmodifiableSet() {
        synchronized ((Set)target) {
            return Collections.unmodifiableSet((Set)target);
        }
    }
}
