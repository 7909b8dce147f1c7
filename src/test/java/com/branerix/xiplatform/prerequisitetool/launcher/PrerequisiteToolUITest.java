package com.branerix.xiplatform.prerequisitetool.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.junit.Test;

/**
 * The form as the program opens it with no arguments (needs a display).
 */
public class PrerequisiteToolUITest {

	@Test
	public void formOpensAndRunWithoutInstallationLocationWarns() throws Exception {
		PrerequisiteToolUI.main(new String[0]);
		JFrame frame = waitFor(JFrame.class);
		List<Component> all = components(frame.getContentPane());
		assertTrue(all.stream().filter(c -> c instanceof JTextField).count() >= 10);
		JButton run = (JButton) all.stream().filter(c -> c instanceof JButton && "Run".equals(((JButton) c).getText()))
				.findFirst().get();

		EventQueue.invokeLater(run::doClick);
		JDialog dialog = waitFor(JDialog.class);
		JOptionPane pane = (JOptionPane) components(dialog.getContentPane()).stream()
				.filter(c -> c instanceof JOptionPane).findFirst().get();
		assertEquals("Please fill mandatory field installation location and continue!", pane.getMessage());
		EventQueue.invokeAndWait(() -> {
			dialog.dispose();
			frame.dispose();
		});
	}

	private static <T extends Window> T waitFor(Class<T> type) throws InterruptedException {
		for (int i = 0; i < 100; i++) {
			for (Window w : Window.getWindows()) {
				if (type.isInstance(w) && w.isShowing()) {
					return type.cast(w);
				}
			}
			Thread.sleep(100);
		}
		assertNotNull(type + " not shown", null);
		return null;
	}

	private static List<Component> components(Container root) {
		List<Component> list = new ArrayList<Component>();
		for (Component c : root.getComponents()) {
			list.add(c);
			if (c instanceof Container) {
				list.addAll(components((Container) c));
			}
		}
		return list;
	}
}
