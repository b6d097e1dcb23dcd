/*
 * RewardedAdListenerAdapter takes a different role per constructor, and one test checks three of
 * them. Completing a task removes its source from the connector's pending list. A field setter
 * stores the value in the given record and returns that record. A TextView helper picks its text
 * classifier.
 */
package mediation.ads;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import analytics.FieldValue;
import android.content.ContextWrapper;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import playcore.ServiceConnector;
import records.FieldRecord;
import tasks.Task;
import tasks.TaskSource;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdListenerAdapterTest {

    @Test
    public void roles() {
        var connector = new ServiceConnector();
        var source = new TaskSource();
        connector.pendingSources.add(source);
        // onComplete takes the source out of pendingSources, leaving the list empty.
        new RewardedAdListenerAdapter(connector, source).onComplete(new Task());
        assertTrue(connector.pendingSources.isEmpty());
        var record = new FieldRecord();
        var value = new FieldValue();
        assertSame(record, new RewardedAdListenerAdapter(record, "name").set(value));
        assertSame(value, record.fields.get("name"));
        var context = RuntimeEnvironment.getApplication();
        var helper = new RewardedAdListenerAdapter(new TextView(context));
        // With nothing set in t2, the helper returns the classifier of the system
        // TextClassificationManager.
        assertSame(context.getSystemService(TextClassificationManager.class).getTextClassifier(), helper.getTextClassifier());
        helper.t2 = new TextClassifier() { };
        // Once t2 is set, it is returned in place of the system classifier.
        assertSame(helper.t2, helper.getTextClassifier());
        var none = new ContextWrapper(context) {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        };
        // A context that yields no system services makes the helper fall back to
        // TextClassifier.NO_OP.
        assertSame(TextClassifier.NO_OP, new RewardedAdListenerAdapter(new TextView(none)).getTextClassifier());
    }
}
