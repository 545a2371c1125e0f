package androidx.activity;

import android.content.Context;
import android.graphics.Typeface;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.ironsource.q5_2;
import com.ironsource.sp;
import com.ironsource.xf;
import com.unity3d.ironsourceads.InitListener;
import com.vungle.ads.o0_2;
import com.vungle.ads.o0_2$b;
import com.vungle.ads.p_2$a;

import fonts.FontResult;
import tracing.Tracer;
import typeface.BufferUtil;
import typeface.TypefaceFactory;

import java.nio.MappedByteBuffer;

/**
 * Runnable that runs one of several deferred actions on c, chosen by b_5 at construction. c must
 * have the type that the chosen case casts it to, or run() throws ClassCastException.
 */
public final class b_2 implements Runnable {
    // Selects which deferred action run() performs on c.
    public final int b_5;
    public final Object c;

    public b_2(Object target, int kind) {
        this.b_5 = kind;
        this.c = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.b_5) {
            case 0:
                ((ComponentActivity) this.c).invalidateMenu();
                break;
            case 1:
                // Loads the emoji font and hands the metadata or the failure to the pending callback.
                androidx.emoji2.text.l_2.b_2 loader = (androidx.emoji2.text.l_2.b_2) this.c;
                // If no callback is pending, nobody would be notified, so the font is not fetched
                // at all.
                synchronized (loader.d) {
                    if (loader.h == null) {
                        return;
                    }
                }
                try {
                    FontResult font = loader.d();
                    int resultCode = font.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.d) {
                        }
                    }
                    // Any non-zero fetch result becomes an exception, so it reaches the callback's
                    // failure path below.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    androidx.emoji2.text.o_2 metadataRepo;
                    try {
                        int apiLevel = Tracer.apiLevel;
                        Tracer.Section.begin("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        androidx.emoji2.text.l_2.a_2 fontProvider = loader.c;
                        Context context = loader.a;
                        fontProvider.getClass();
                        Typeface typeface = TypefaceFactory.impl.createFromFonts(context, new FontResult[]{font}, 0);
                        MappedByteBuffer buffer = BufferUtil.mmap(loader.a, font.uri);
                        // A missing mapped buffer or typeface counts as a load failure, not as an
                        // empty repository.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        // Every Tracer begin is matched by one end on each path. On failure, the
                        // inner section closes before the rethrow and the outer handler then
                        // closes the build section, so no section stays open.
                        try {
                            Tracer.Section.begin("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new androidx.emoji2.text.o_2(typeface, androidx.emoji2.text.n_2.a(buffer));
                        } catch (Throwable createError) {
                            int levelOnError = Tracer.apiLevel;
                            Tracer.Section.end();
                            throw createError;
                        }
                        Tracer.Section.end();
                    } catch (Throwable buildError) {
                        int levelOnError = Tracer.apiLevel;
                        Tracer.Section.end();
                        throw buildError;
                    }
                    Tracer.Section.end();
                    // The callback is read under the same lock, so a callback that was cleared in
                    // the meantime is not invoked.
                    synchronized (loader.d) {
                        androidx.emoji2.text.f_2.h_2 callback = loader.h;
                        if (callback != null) {
                            callback.b(metadataRepo);
                        }
                    }
                    // Runs after the callback on both the success path and the failure path.
                    loader.b();
                } catch (Throwable error) {
                    synchronized (loader.d) {
                        androidx.emoji2.text.f_2.h_2 callback = loader.h;
                        if (callback != null) {
                            callback.a(error);
                        }
                    }
                    loader.b();
                }
                break;
            case 2:
                com.applovin.exoplayer2.ui.b_2.b((com.applovin.exoplayer2.ui.b_2) this.c);
                break;
            case 3:
                com.applovin.impl.adview.a_2.s((com.applovin.impl.adview.a_2) this.c);
                break;
            case 4:
                MaxFullscreenAdImpl.l((MaxFullscreenAdImpl) this.c);
                break;
            case 5:
                com.applovin.impl.sdk.k_2.g((com.applovin.impl.sdk.k_2) this.c);
                break;
            case 6:
                q5_2.e((q5_2) this.c);
                break;
            case 7:
                sp.f((sp) this.c);
                break;
            case 8:
                xf.b((InitListener) this.c);
                break;
            case 9:
                p_2$a.c((com.vungle.ads.p_2) this.c);
                break;
            // Every kind other than 0 to 9 ends up here.
            default:
                o0_2$b.f((o0_2) this.c);
                break;
        }
    }
}
