/*
 * Reuses one pair of untyped fields for several small callbacks: each constructor fills t1 and t2,
 * and each method casts them back to the types one constructor stored, with no tag saying which
 * constructor was used. The rewarded-ad constructor lets onLoaded and onFailedLoad forward results
 * to the listener along with the ad, the connector constructor removes its task source from the
 * connector's pending set when the task completes, the record constructor writes values into the
 * stored record in place, and the TextView constructor supplies a text classifier.
 */
package mediation.ads;

import analytics.FieldSetter;
import analytics.FieldValue;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import collections.CompactMap;

import com.unity3d.mediation.IRewardedAdLoadListener;
import com.unity3d.mediation.RewardedAd;
import com.unity3d.mediation.errors.LoadError;

import java.util.concurrent.atomic.AtomicReference;

import playcore.ServiceConnector;

import records.FieldRecord;

import tasks.CompletionListener;
import tasks.Task;
import tasks.TaskSource;

import tracking.TrackerRegistry;

public class RewardedAdListenerAdapter implements AdLoadCallback, FieldSetter, CompletionListener {

    public Object t1;
    public Object t2;

    public RewardedAdListenerAdapter(IRewardedAdLoadListener listener, RewardedAd ad) {
        this.t1 = listener;
        this.t2 = ad;
    }

    @Override
    public void onComplete(Task task) {
        ServiceConnector connector = (ServiceConnector) this.t1;
        TaskSource source = (TaskSource) t2;
        // Takes the connector's own lock so the removal does not race other code synchronizing on
        // that lock.
        synchronized (connector.lock) {
            connector.pendingSources.remove(source);
        }
    }

    @Override
    public FieldRecord set(FieldValue value) {
        ((FieldRecord) t1).put((String) t2, value);
        // Unlike a copying setter, this writes into the stored record itself, so repeated calls
        // accumulate in one object and return it.
        return (FieldRecord) t1;
    }

    public TextClassifier getTextClassifier() {
        TextClassifier classifier = (TextClassifier) t2;
        // The TextView constructor leaves t2 null; then the system service's classifier is used,
        // or TextClassifier.NO_OP when that service is unavailable.
        if (classifier == null) {
            TextClassificationManager systemService = ((TextView) t1).getContext()
                    .getSystemService(TextClassificationManager.class);
            if (systemService != null) {
                return systemService.getTextClassifier();
            }
            return TextClassifier.NO_OP;
        }
        return classifier;
    }

    /**
     * The name goes to t1 and the registry to t2, the reverse of the parameter order.
     */
    public RewardedAdListenerAdapter(TrackerRegistry registry, String name) {
        this.t2 = registry;
        this.t1 = name;
    }

    public RewardedAdListenerAdapter(ServiceConnector connector, TaskSource source) {
        this.t1 = connector;
        this.t2 = source;
    }

    public RewardedAdListenerAdapter(FieldRecord record, String key) {
        this.t1 = record;
        this.t2 = key;
    }

    public RewardedAdListenerAdapter(String first, String second) {
        this.t1 = first;
        this.t2 = second;
    }

    public RewardedAdListenerAdapter() {
        this.t1 = new AtomicReference<>();
        this.t2 = new CompactMap<>();
    }

    public RewardedAdListenerAdapter(TextView textView) {
        this.t1 = textView;
    }

    @Override
    public void onFailedLoad(LoadError error, String message) {
        ((IRewardedAdLoadListener) t1).onRewardedFailedLoad((RewardedAd) t2, error, message);
    }

    @Override
    public void onLoaded() {
        ((IRewardedAdLoadListener) t1).onRewardedLoaded((RewardedAd) t2);
    }

}
