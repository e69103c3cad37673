/*
 * Shows a frame with two text fields and checks that a FocusTracker reports each field once it has
 * been given focus.
 */
package app.table;

import static org.junit.Assert.*;

import java.awt.FlowLayout;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class FocusTrackerTest {

    /**
     * The tracker registers its listener when it is built, before the frame exists, so it sees
     * every focus change the test makes.
     */
    private final FocusTracker tracker = new FocusTracker();

    @Test
    public void followsFocusBetweenTwoFields() throws Exception {
        final JFrame frame = new JFrame();
        final JTextField first = new JTextField(10);
        final JTextField second = new JTextField(10);
        // Swing components are built and shown on the event dispatch thread, and invokeAndWait
        // blocks until that work is done.
        SwingUtilities.invokeAndWait(() -> {
            frame.getContentPane().setLayout(new FlowLayout());
            frame.getContentPane().add(first);
            frame.getContentPane().add(second);
            frame.pack();
            frame.setVisible(true);
        });
        try {
            awaitFocus(first);
            awaitFocus(second);
        } finally {
            SwingUtilities.invokeAndWait(frame::dispose);
        }
    }

    /**
     * Focus arrives asynchronously, so focus is requested again every 50 ms until the tracker
     * reports the field or 10 seconds pass; the final assertion then fails if focus never came.
     */
    private void awaitFocus(JTextField field) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        while (tracker.getFocusOwner() != field && System.currentTimeMillis() < deadline) {
            SwingUtilities.invokeAndWait(field::requestFocusInWindow);
            Thread.sleep(50);
        }
        assertSame(field, tracker.getFocusOwner());
    }
}
