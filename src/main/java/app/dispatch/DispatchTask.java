/*
 * Wraps one of twenty-four deferred jobs in a single Runnable. Each constructor fixes the type
 * code and stores its two arguments in target and payload. run() switches on that code, casts both
 * fields back to the classes that constructor took, and carries out the job. Because the fields
 * are final and set only in constructors, the objects a task works on are fixed before run() is
 * called.
 */
package app.dispatch;

import a5.b1_2;

import android.content.SharedPreferences;
import android.media.MediaFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

/**
 * Runnable that performs one of several deferred tasks; {@link #type} selects which one,
 * {@link #target} and {@link #payload} hold the objects the task works on.
 */
public final class DispatchTask implements Runnable {

    /**
     * The object the task reads. Its runtime class depends on type: for example a String for types
     * 3, 6 and 9, and a Runnable for type 8.
     */
    public final Object payload;
    /**
     * The object the task acts on or delivers to. It holds a MediaPlayer for type 5, a Bundle for
     * type 18 and an AtomicReference for type 19, so the cast in run() only succeeds when it
     * matches the constructor that set type.
     */
    public final Object target;
    /**
     * Set once by each constructor to a code from 0 to 23. Any code without its own case falls to
     * the default branch, which reads the fields as type 23 stores them.
     */
    public final int type;

    /**
     * Type 0: run() hands the message in payload to the static h0_2.I.
     */
    public DispatchTask(com.google.android.gms.internal.ads.h0_2 target, com.google.android.gms.internal.ads.m0_2 payload){
        this.type=0;
        this.target=target;
        this.payload=payload;
    }

    public DispatchTask(com.google.android.gms.internal.ads.ll payload,u7_2 target){
        this.type=1;
        this.payload=payload;
        this.target=target;
    }

    public DispatchTask(zy payload,u7_2 target){
        this.type=2;
        this.payload=payload;
        this.target=target;
    }

    /**
     * Type 3: run() passes the string to zza on target's field a.
     */
    public DispatchTask(com.google.android.gms.internal.ads.t9_2 target,String payload){
        this.type=3;
        this.target=target;
        this.payload=payload;
    }

    /**
     * The ke argument goes into payload and the z3.a_2 argument into target, which is how case 4
     * reads them.
     */
    public DispatchTask(com.google.android.gms.internal.ads.ke payload,z3.a_2 target){
        this.type=4;
        this.payload=payload;
        this.target=target;
    }

    /**
     * Type 5: run() reads track formats from the player and reports them through pt, then notifies
     * pt's listener.
     */
    public DispatchTask(pt payload,MediaPlayer target){
        this.type=5;
        this.payload=payload;
        this.target=target;
    }

    /**
     * From here on, several constructors store the first argument in target and the second in
     * payload. run() casts each field according to type.
     */
    public DispatchTask(gw target,String payload){
        this.type=6;
        this.payload=payload;
        this.target=target;
    }

    /**
     * Type 7: run() sends the JSON object under the event name "AFMA_updateActiveView".
     */
    public DispatchTask(uz target,JSONObject payload){
        this.type=7;
        this.payload=payload;
        this.target=target;
    }

    /**
     * Type 8: run() offers the runnable to target before running it on the calling thread.
     */
    public DispatchTask(i10 target,Runnable payload){
        this.type=8;
        this.payload=payload;
        this.target=target;
    }

    /**
     * Types 9 and 16 share the o80 target. Overload resolution on the second argument, String or
     * nd, picks the code.
     */
    public DispatchTask(o80 target,String payload){
        this.type=9;
        this.payload=payload;
        this.target=target;
    }

    public DispatchTask(o80 target,nd payload){
        this.type=16;
        this.payload=payload;
        this.target=target;
    }

    public DispatchTask(h90 target,ga0 payload){
        this.type=10;
        this.payload=payload;
        this.target=target;
    }

    public DispatchTask(fe0 target,com.google.android.gms.internal.ads.rd payload){
        this.type=11;
        this.payload=payload;
        this.target=target;
    }

    /**
     * Types 12 and 13 take the same first two parameter types.
     */
    public DispatchTask(com.google.android.gms.internal.ads.ec target,hf payload){
        this.type=12;
        this.target=target;
        this.payload=payload;
    }

    /**
     * The third argument only selects this overload, giving type 13 instead of 12. It is not
     * stored.
     */
    public DispatchTask(com.google.android.gms.internal.ads.ec target,hf payload,b.h_2 marker){
        this.type=13;
        this.target=target;
        this.payload=payload;
    }

    public DispatchTask(com.google.android.gms.internal.ads.e2_2 target,hf payload){
        this.type=14;
        this.target=target;
        this.payload=payload;
    }

    public DispatchTask(com.google.android.gms.internal.ads.oq target,wb1 payload){
        this.type=15;
        this.target=target;
        this.payload=payload;
    }

    /**
     * Type 17 runs the measurement start-up sequence on the l_2 payload, using the u4_2 target for
     * its parameters.
     */
    public DispatchTask(com.google.android.gms.measurement.internal.l_2 payload,d5.u4_2 target){
        this.type=17;
        this.payload=payload;
        this.target=target;
    }

    public DispatchTask(com.google.android.gms.measurement.internal.p_2 payload,d5.h5_2 target){
        this.type=20;
        this.payload=payload;
        this.target=target;
    }

    /**
     * Types 18 and 19 share the b5_2 payload. A Bundle target selects 18 and an AtomicReference
     * target selects 19.
     */
    public DispatchTask(d5.b5_2 payload,Bundle target){
        this.type=18;
        this.target=target;
        this.payload=payload;
    }

    public DispatchTask(d5.b5_2 payload,AtomicReference target){
        this.type=19;
        this.target=target;
        this.payload=payload;
    }

    public DispatchTask(d5.o5_2 payload,com.google.android.gms.measurement.internal.e_2 target){
        this.type=21;
        this.target=target;
        this.payload=payload;
    }

    public DispatchTask(j6.b1_2 target,j6.z0_2 payload){
        this.type=22;
        this.payload=payload;
        this.target=target;
    }

    /**
     * Type 23 has no case of its own in run(). It is handled by the default branch.
     */
    public DispatchTask(t6.g_2 payload,t6.k_2 target){
        this.type=23;
        this.target=target;
        this.payload=payload;
    }

    @Override
    public void run() {
        // Each branch ends with break or return, which both just end run(). No branch reads type
        // again.
        switch (type){
            case 0: {
                com.google.android.gms.internal.ads.m0_2 message = (com.google.android.gms.internal.ads.m0_2) payload;
                try {
                    com.google.android.gms.internal.ads.h0_2.I(message);
                    return;
                } catch (w0_2 e) {
                    // A w0_2 failure is logged under the tag shown and then rethrown as an
                    // unchecked RuntimeException, so the thread running this task sees it.
                    com.google.android.gms.internal.ads.q0_2.i("ExoPlayerImplInternal",
                            "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 1:
            case 2:
                break;
            case 3: {
                com.google.android.gms.internal.ads.t9_2 target=(com.google.android.gms.internal.ads.t9_2) this.target;
                target.a.zza((String) payload);
                break;
            }
            case 4:
                try {
                    ((com.google.android.gms.internal.ads.ka_2) ((com.google.android.gms.internal.ads.ke) payload).b)
                            .B(com.google.android.gms.internal.ads.mk.a((z3.a_2) target));
                } catch (RemoteException e) {
                    // A RemoteException from the remote call B is logged with the "#007" message
                    // and swallowed, so the task ends normally.
                    xs.zzl("#007 Could not call remote method.", e);
                }
                break;
            case 5: {
                final pt target=(pt) payload;
                final MediaPlayer mediaPlayer=(MediaPlayer) this.target;
                // Metadata is gathered only when the flag read through gg.d.c.a(uh.f1) is true,
                // pt's field c is non-null and a player was given. Otherwise the code skips
                // straight to notifying listener p.
                if ((Boolean) gg.d.c.a(uh.f1) && target.c!= null && mediaPlayer != null) {
                    MediaPlayer.TrackInfo[] trackInfo = mediaPlayer.getTrackInfo();
                    if (trackInfo != null) {
                        // Each key is overwritten per track. With two video tracks, the later
                        // track's frameRate, resolution and other values are the ones sent.
                        HashMap hashMap = new HashMap();
                        for (MediaPlayer.TrackInfo info : trackInfo) {
                            if (info != null) {
                                int trackType = info.getTrackType();
                                // All track types but video and audio are ignored.
                                if (trackType != MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_VIDEO) {
                                    if (trackType == MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_AUDIO) {
                                        MediaFormat format2 = info.getFormat();
                                        if (format2 != null) {
                                            if (format2.containsKey("mime")) {
                                                hashMap.put("audioMime", format2.getString("mime"));
                                            }
                                            // The codecs-string key is read only on API 30 (R)
                                            // and above.
                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && format2.containsKey("codecs-string")) {
                                                hashMap.put("audioCodec", format2.getString("codecs-string"));
                                            }
                                        }
                                    }
                                } else {
                                    MediaFormat format = info.getFormat();
                                    if (format != null) {
                                        if (format.containsKey("frame-rate")) {
                                            try {
                                                // The float is stored as its string form, so a rate
                                                // of 29.97 becomes "29.97".
                                                hashMap.put("frameRate", String.valueOf(format.getFloat("frame-rate")));
                                            } catch (ClassCastException e) {
                                                // the frame rate may be stored as an integer
                                                hashMap.put("frameRate", String.valueOf(format.getInteger("frame-rate")));
                                            }
                                        }
                                        if (format.containsKey("bitrate")) {
                                            // The bitrate is also kept on target.r, so r ends up
                                            // holding the value of the last video track that had
                                            // one.
                                            target.r=format.getInteger("bitrate");
                                            hashMap.put("bitRate", String.valueOf(target.r));
                                        }
                                        if (format.containsKey("width") && format.containsKey("height")) {
                                            int width = format.getInteger("width");
                                            int height = format.getInteger("height");
                                            // A 1920 by 1080 track yields "1920x1080".
                                            hashMap.put("resolution", width + "x" + height);
                                        }
                                        if (format.containsKey("mime")) {
                                            hashMap.put("videoMime", format.getString("mime"));
                                        }
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && format.containsKey("codecs-string")) {
                                            hashMap.put("videoCodec", format.getString("codecs-string"));
                                        }
                                    }
                                }
                            }
                        }
                        // An empty map sends no event. This happens when, for example, the player
                        // has only non-audio, non-video tracks or formats lacking every key read
                        // here.
                        if (!hashMap.isEmpty()) {
                            target.c.G("onMetadataEvent", hashMap);
                        }
                    }
                }
                // Listener p is notified whether or not metadata was sent, including when the flag
                // is off.
                qt listener = target.p;
                if (listener != null) {
                    ((com.google.android.gms.internal.ads.sd) listener).e();
                }
                break;
            }
            case 6: {
                gw target=(gw) this.target;
                // The payload string is parsed as a URI and handed to the client m, which is
                // reached through target.a.b. With no client, the message is logged and dropped.
                Uri uri=Uri.parse((String) payload);
                com.google.android.gms.internal.ads.ce client =
                        ((com.google.android.gms.internal.ads.ee) (wv) target.a.b).m;
                if (client == null) {
                    xs.zzf("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                    return;
                } else {
                    client.c(uri);
                    break;
                }
            }
            case 7: {
                uz target=(uz) this.target;
                target.a.I("AFMA_updateActiveView", (JSONObject) payload);
                break;
            }
            case 8: {
                Runnable runnable = (Runnable) payload;
                i10 target=(i10) this.target;
                Objects.requireNonNull(target);
                try {
                    // If l accepts the wrapped runnable, the task ends here. If l returns false or
                    // throws RemoteException, the runnable runs inline on the current thread
                    // instead.
                    if (target.i.l(new s4.b_2<>(runnable))) {
                        return;
                    }
                } catch (RemoteException e) {
                    runnable.run();
                    return;
                }
                runnable.run();
                return;
            }
            case 9: {
                o80 target=(o80) this.target;
                ((hb0) target.c).f((String) payload);
                break;
            }
            case 10:
                ((h90) this.target).f((ga0) payload);
                break;
            case 11: {
                com.google.android.gms.internal.ads.rd target = (com.google.android.gms.internal.ads.rd) payload;
                // A non-empty string e completes the rd through zzc. A null or empty e completes
                // it with a bare Exception through zzd.
                String str2 = zzt.zzg().f().zzn().e;
                if (!TextUtils.isEmpty(str2)) {
                    target.zzc(str2);
                } else {
                    target.zzd(new Exception());
                }
                break;
            }
            // Cases 12 to 14 each follow a different chain of fields to an object and hand it the
            // hf payload through p0. Only the casts along each chain differ.
            case 12:
                ((l30) ((com.google.android.gms.internal.ads.e2_2) ((com.google.android.gms.internal.ads.xg)
                        ((com.google.android.gms.internal.ads.ec) this.target).d_4).e).d).p0((hf) payload);
                break;
            case 13:
                ((com.google.android.gms.internal.ads.jh) ((com.google.android.gms.internal.ads.ec) this.target).d_4)
                        .d.p0((hf) payload);
                break;
            case 14:
                ((com.google.android.gms.internal.ads.lh) ((com.google.android.gms.internal.ads.e2_2) this.target).d)
                        .d.p0((hf) payload);
                break;
            case 15: {
                com.google.android.gms.internal.ads.oq target=(com.google.android.gms.internal.ads.oq) this.target;
                wb1 wb1=(wb1) payload;
                // v becomes the wb1 only when o is null. Otherwise v is a new pb1 built from the
                // constant -9223372036854775807 and 0. Either way, w takes wb1.zzg().
                target.v=target.o == null?wb1:new pb1(-9223372036854775807L,0L);
                target.w=wb1.zzg();
                // x is true only when C is -1 and zzg() returns that same constant; y is then 7,
                // and otherwise 1. For example, C = -1 and zzg() = 5000 give x false and y 1.
                boolean y=target.C == -1L && wb1.zzg() == -9223372036854775807L;
                target.x=y;
                target.y=y ? 7:1;
                // f receives the new w, zze() and x before p() is called. p() runs only when s is
                // false.
                target.f.p(target.w,wb1.zze(),target.x);
                if (!target.s) {
                    target.p();
                    break;
                }
                break;
            }
            case 16: {
                o80 target=(o80) this.target;
                nd ndVar = (nd) payload;
                Objects.requireNonNull(target);
                // Entering and leaving ndVar's monitor, with nothing inside, still waits for any
                // thread holding that lock and makes writes made under it visible here before B is
                // called.
                synchronized (ndVar) {
                }
                ((cb1) target.c).B(ndVar);
                break;
            }
            case 17: {
                com.google.android.gms.measurement.internal.l_2 target=(com.google.android.gms.measurement.internal.l_2) payload;
                d5.u4_2 initParams =(d5.u4_2) this.target;
                // The modules are created, initialized and stored on target in the order v, w, t,
                // u. Then l and h are initialized, and only after that is w checked and marked.
                target.o().e();
                Objects.requireNonNull(target.g.a_6);
                d5.l_2 initModule=new d5.l_2(target);
                initModule.i();
                target.v=initModule;

                com.google.android.gms.measurement.internal.f_2 appInfo=
                        new com.google.android.gms.measurement.internal.f_2(target, initParams.f);
                appInfo.g();
                target.w=appInfo;
                com.google.android.gms.measurement.internal.h_2 dataModule=
                        new com.google.android.gms.measurement.internal.h_2(target);
                dataModule.g();
                target.t=dataModule;
                com.google.android.gms.measurement.internal.p_2 serviceClient=
                        new com.google.android.gms.measurement.internal.p_2(target);
                serviceClient.g();
                target.u=serviceClient;
                target.l.j();
                target.h.j();
                com.google.android.gms.measurement.internal.f_2 current=target.w;
                // w's flag b stops a second run of this block. A repeat throws
                // IllegalStateException before F is incremented again.
                if(current.b){
                    throw new IllegalStateException("Can't initialize twice");
                }
                current.i();
                // F counts initialized components. It is compared with E further down, and a
                // mismatch is only logged.
                current.a_6.F.incrementAndGet();
                current.b=true;
                d5.l3_2 infoLog=target.q().l;
                target.g.n();
                infoLog.b("App measurement initialized, version",61000L);
                target.q().l.a("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String appName=appInfo.j();
                // A debug hint is logged only when b_4 is null or empty. Which of the two hints
                // depends on T(appName).
                if(TextUtils.isEmpty(target.b_4)) {
                    if (target.A().T(appName)) {
                        target.q().l.a("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        target.q().l.a("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + appName);
                    }
                }
                target.q().m.a("Debug-level message logging enabled");
                if(target.E != target.F.get()){
                    target.q().f.c("Not all components initialized",target.E,target.F.get());
                }
                target.x=true;

                b1_2 options = initParams.g;
                target.o().e();
                d5.g_2 consent=target.t().m();
                com.google.android.gms.measurement.internal.j_2 settings=target.t();
                settings.e();
                SharedPreferences preferences=settings.l();
                // source starts at 100 and changes only when a default consent is chosen below.
                int source=100;
                int consentSource=preferences.getInt("consent_source", 100);
                Boolean defaultAdStorage=target.g.u("google_analytics_default_allow_ad_storage");
                Boolean defaultAnalyticsStorage=target.g.u("google_analytics_default_allow_analytics_storage");
                d5.g_2 defaultConsent=null;
                // The three branches are tried in order and at most one applies. For example, an
                // ad default of true, an analytics default of null and v(-10) true give
                // defaultConsent (true, null) with source -10.
                if((defaultAdStorage!=null || defaultAnalyticsStorage!=null) && target.t().v(-10)){
                    defaultConsent=new d5.g_2(defaultAdStorage,defaultAnalyticsStorage);
                    source=-10;
                } else if(!TextUtils.isEmpty(target.m().k()) && (consentSource==0 || consentSource==30 || consentSource==10 || consentSource==40)){
                    target.v().y(d5.g_2.b,-10,target.G);
                } else if(TextUtils.isEmpty(target.m().k()) && (options!=null && options.g!=null) && target.t().v(30)){
                    defaultConsent=d5.g_2.a(options.g);
                    if(!defaultConsent.equals(d5.g_2.b)){
                        source=30;
                    } else {
                        defaultConsent=null;
                    }
                }
                // A chosen default is applied with its source and also replaces the consent that A
                // receives next.
                if(defaultConsent!=null){
                    target.v().y(defaultConsent,source,target.G);
                    consent=defaultConsent;
                }
                target.v().A(consent);
                // The first-open time G is written only when the stored value is 0, so later
                // starts keep the first one.
                if(target.t().e.a()==0L){
                    target.q().n.b("Persisting first open",target.G);
                    target.t().e.b(target.G);
                }
                d5.p6_2 tracker=target.v().n;
                if(tracker.b() && tracker.c()){
                    tracker.a.t().t.b(null);
                }
                // When e() is false, only diagnostics are logged, and only if c() is true. The
                // else branch does the full start-up.
                if(!target.e()){
                    if(target.c()){
                        if(!target.A().S("android.permission.INTERNET")){
                            target.q().f.a("App is missing INTERNET permission");
                        }
                        if(!target.A().S("android.permission.ACCESS_NETWORK_STATE")){
                            target.q().f.a("App is missing ACCESS_NETWORK_STATE permission");
                        }
                        if(!r4.c_2.a(target.a).d() && !target.g.B()){
                            if(!com.google.android.gms.measurement.internal.r_2.Y(target.a)){
                                target.q().f.a("AppMeasurementReceiver not registered/enabled");
                            }
                            if(!com.google.android.gms.measurement.internal.r_2.Z(target.a)){
                                target.q().f.a("AppMeasurementService not registered/enabled");
                            }
                        }
                        target.q().f.a("Uploading is not possible. App measurement disabled");
                    }
                } else {
                    // store the current app ids, skipped when neither id is known
                    appIdCheck: {
                        // The block is left early only when both k() and m_3 are empty. f() is
                        // called on the metadata before each read of m_3.
                        if(TextUtils.isEmpty(target.m().k())){
                            com.google.android.gms.measurement.internal.f_2 metadata=target.m();
                            metadata.f();
                            if(TextUtils.isEmpty(metadata.m_3)){
                                break appIdCheck;
                            }
                        }
                        com.google.android.gms.measurement.internal.r_2 utils=target.A();
                        String gmpAppId=target.m().k();
                        com.google.android.gms.measurement.internal.j_2 storedSettings=target.t();
                        storedSettings.e();
                        String storedGmpAppId=storedSettings.l().getString("gmp_app_id",null);
                        com.google.android.gms.measurement.internal.f_2 metadata=target.m();
                        metadata.f();
                        String admobAppId=metadata.m_3;
                        com.google.android.gms.measurement.internal.j_2 admobSettings=target.t();
                        admobSettings.e();
                        // b0 compares the current gmp and admob ids with the stored ones. When it
                        // returns true, the stored settings are cleared except for the value from
                        // n(), which s() writes back. Dependent stores are then reset and G is
                        // stored again.
                        if(utils.b0(gmpAppId,storedGmpAppId,admobAppId,admobSettings.l().getString("admob_app_id",null))){
                            target.q().l.a("Rechecking which service to use due to a GMP App Id change");
                            com.google.android.gms.measurement.internal.j_2 resetSettings=target.t();
                            resetSettings.e();
                            Boolean preserved=resetSettings.n();
                            SharedPreferences.Editor edit=resetSettings.l().edit();
                            // clear() removes every key in these preferences, including gmp_app_id
                            // and admob_app_id. The current ids are written again just after this
                            // if block.
                            edit.clear();
                            edit.apply();
                            if(preserved!=null){
                                resetSettings.s(preserved);
                            }
                            target.n().j();
                            target.u.z();
                            target.u.y();
                            target.t().e.b(target.G);
                            target.t().f.b(null);
                        }
                        // Both current ids are saved every time this block is not left early,
                        // whether or not b0 reported a change.
                        com.google.android.gms.measurement.internal.j_2 gmpSettings=target.t();
                        String currentGmpAppId=target.m().k();
                        gmpSettings.e();
                        SharedPreferences.Editor edit=gmpSettings.l().edit();
                        edit.putString("gmp_app_id",currentGmpAppId);
                        edit.apply();
                        com.google.android.gms.measurement.internal.j_2 admobIdSettings=target.t();
                        com.google.android.gms.measurement.internal.f_2 currentMetadata=target.m();
                        currentMetadata.f();
                        String currentAdmobAppId=currentMetadata.m_3;
                        admobIdSettings.e();
                        SharedPreferences.Editor edit2=admobIdSettings.l().edit();
                        edit2.putString("admob_app_id",currentAdmobAppId);
                        edit2.apply();
                    }

                    // Without analytics storage granted, f is cleared before its value is read
                    // back into analytics.g.
                    if(!target.t().m().f(com.google.android.gms.measurement.internal.a_2.ANALYTICS_STORAGE)){
                        target.t().f.b(null);
                    }
                    d5.b5_2 analytics=target.v();
                    String storedId=target.t().f.a();
                    analytics.g.set(storedId);
                    a5.fa_2.b();
                    // When feature d0 is on and the named class can't be loaded, a non-empty
                    // stored s value is logged and cleared.
                    if(target.g.w(null,d5.h3_2.d0)){
                        com.google.android.gms.measurement.internal.o_2 appUtils=target.A();
                        try{
                            appUtils.a_6.a.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        } catch (ClassNotFoundException e){
                            if(!TextUtils.isEmpty(target.t().s.a())){
                                target.q().i.a("Remote config removed with active feature rollouts");
                                target.t().s.b(null);
                            }
                        }
                    }
                    // With neither id known, m is set and the method returns, skipping the
                    // collection and service steps. Every path that reaches the end of this case
                    // also sets m.
                    if(TextUtils.isEmpty(target.m().k())){
                        com.google.android.gms.measurement.internal.f_2 metadata=target.m();
                        metadata.f();
                        if(TextUtils.isEmpty(metadata.m_3)){
                            target.t().m.a(true);
                            return;
                        }
                    }
                    boolean enabled=target.c();
                    SharedPreferences sharedPreferences=target.t().c;
                    // deferred_analytics_collection is written as the inverse of c() only when it
                    // isn't stored yet (or preferences c is null) and g.z() is false.
                    if((sharedPreferences==null || !sharedPreferences.contains("deferred_analytics_collection")) && !target.g.z()){
                        target.t().t(!enabled);
                    }
                    if(enabled){
                        target.v().K();
                    }
                    target.z().d.a();
                    target.y().A(new AtomicReference<>());
                    // e() and f() run on the client before n(false) builds the request. u() then
                    // queues an o0_2 carrying that request and the stored bundle v.
                    com.google.android.gms.measurement.internal.p_2 client=target.y();
                    Bundle bundle=target.t().v.a();
                    client.e();
                    client.f();
                    d5.n6_2 request=client.n(false);
                    client.u(new l4.o0_2(client,request,bundle));
                }
                target.t().m.a(true);
                break;
            }
            case 18: {
                Bundle bundle = (Bundle) target;
                d5.b5_2 analytics =(d5.b5_2) payload;
                analytics.e();
                analytics.f();
                // A null bundle or a null value throws NullPointerException with "null reference".
                // name and origin pass through g_2.e first.
                Objects.requireNonNull(bundle, "null reference");
                String name = bundle.getString("name");
                String origin = bundle.getString("origin");
                com.google.android.gms.common.internal.g_2.e(name);
                com.google.android.gms.common.internal.g_2.e(origin);
                Objects.requireNonNull(bundle.get("value"), "null reference");
                // With measurement disabled, the property is only logged and dropped.
                if (!analytics.a_6.c()) {
                    analytics.a_6.q().n.a("Conditional property not set since app measurement is disabled");
                    break;
                } else {
                    d5.i6_2 property = new d5.i6_2(name, bundle.getLong("triggered_timestamp"), bundle.get("value"), origin);
                    d5.r_2 triggered;
                    d5.r_2 timedOut;
                    d5.r_2 expired;
                    // All three events are built with u0. If any of them throws
                    // IllegalArgumentException, the whole conditional property is dropped without
                    // a log.
                    try {
                        triggered = analytics.a_6.A().u0(bundle.getString("app_id"), bundle.getString("triggered_event_name"), bundle.getBundle("triggered_event_params"), origin, 0L, true, true);
                        timedOut = analytics.a_6.A().u0(bundle.getString("app_id"), bundle.getString("timed_out_event_name"), bundle.getBundle("timed_out_event_params"), origin, 0L, true, true);
                        expired = analytics.a_6.A().u0(bundle.getString("app_id"), bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), origin, 0L, true, true);
                    } catch (IllegalArgumentException e) {
                        break;
                    }
                    // The record takes its events in this order: timedOut before trigger_timeout,
                    // triggered after it and expired last. Swapping them would attach the wrong
                    // event to each slot.
                    d5.b_2 conditional = new d5.b_2(bundle.getString("app_id"), origin, property, bundle.getLong("creation_timestamp"),
                            false, bundle.getString("trigger_event_name"), timedOut, bundle.getLong("trigger_timeout"), triggered,
                            bundle.getLong("time_to_live"), expired);
                    analytics.a_6.y().j(conditional);
                    break;
                }
            }
            case 19: {
                AtomicReference reference=(AtomicReference) this.target;
                // The value is set and notify() called while the reference's monitor is held, so a
                // thread waiting on this same object can wake. finally calls notify() even when
                // the lookup throws, though the exception still propagates.
                synchronized (reference) {
                    try {
                        reference.set(((d5.b5_2) payload).a_6.g.l(((d5.b5_2) payload).a_6.m().j(), d5.h3_2.N));
                    } finally {
                        reference.notify();
                    }
                }
                break;
            }
            case 20: {
                com.google.android.gms.measurement.internal.p_2 client=(com.google.android.gms.measurement.internal.p_2) payload;
                com.google.android.gms.measurement.internal.e_2 service=client.d_4;
                // With no bound service in d_4, the failure is only logged. A null screen sends 0
                // and two nulls along with the package name.
                if(service==null){
                    client.a_6.q().f.a("Failed to send current screen to service");
                } else {
                    try {
                        d5.h5_2 screen=(d5.h5_2) this.target;
                        if(screen==null){
                            service.r1(0L,null,null,client.a_6.a.getPackageName());
                        } else {
                            service.r1(screen.c,screen.a,screen.b,client.a_6.a.getPackageName());
                        }
                        // t() runs only after r1 returns without a RemoteException.
                        client.t();
                    } catch (RemoteException e){
                        client.a_6.q().f.b("Failed to send current screen to the service",e);
                    }
                }

                break;
            }
            case 21: {
                d5.o5_2 connection = (d5.o5_2) payload;
                // Under the connection's lock, flag a is cleared first. The service is stored on
                // the client, followed by t() and s(), only when k() returns false.
                synchronized (connection) {
                    connection.a=false;
                    if(!connection.c.k()){
                        connection.c.a_6.q().m.a("Connected to remote service");
                        com.google.android.gms.measurement.internal.p_2 client=connection.c;
                        com.google.android.gms.measurement.internal.e_2 service =(com.google.android.gms.measurement.internal.e_2) target;
                        client.e();
                        Objects.requireNonNull(service,"null reference");
                        client.d_4=service;
                        client.t();
                        client.s();
                    }
                }
                break;
            }
            case 22: {
                j6.b1_2 owner=(j6.b1_2) this.target;
                j6.z0_2 event=(j6.z0_2) payload;
                // The three fields b, c and d of the event are forwarded to b on the owner's field
                // a.
                owner.a.b(event.b,event.c,event.d);
                break;
            }
            default: {
                t6.g_2 target=(t6.g_2) payload;
                // Reached for type 23 and any unmatched code. While holding c, if listener d is
                // set, the exception e is read under task.a's lock and passed to onFailure.
                // onFailure is called with c still held, and nothing happens when d is null.
                synchronized (target.c) {
                    if(target.d != null){
                        t6.b_2 listener=(t6.b_2) target.d;
                        t6.k_2 task =(t6.k_2) this.target;
                        Exception exc;
                        synchronized (task.a){
                            exc=task.e;
                        }
                        listener.onFailure(exc);
                    }
                }
                break;
            }
        }
    }
}
