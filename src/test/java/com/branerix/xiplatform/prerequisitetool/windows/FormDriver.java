/*
 * Opens the form through PrerequisiteToolUI.main and reaches its private fields by reflection. The
 * static window field gives the form, and fields named like dbHost or btnRun give its text fields
 * and Run button. Text is set on the event thread and Run is clicked later on it. closeMessage and
 * closeSuccessWindow poll from the test thread through waitFor and dispose what they find.
 */
package com.branerix.xiplatform.prerequisitetool.windows;

import com.branerix.xiplatform.prerequisitetool.launcher.PrerequisiteToolUI;
import com.branerix.xiplatform.prerequisitetool.launcher.SuccessMessageFrame;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.text.JTextComponent;

/** Drives the form that PrerequisiteToolUI.main opens, as a user would. */
public final class FormDriver {

	private final PrerequisiteToolUI window;

	/** Opens the form as main does with no arguments. */
	FormDriver() throws Exception {
		PrerequisiteToolUI.main(new String[0]);
		// The form is read from the static field window once main has set it, which may be after
		// main returns.
		Field field = PrerequisiteToolUI.class.getDeclaredField("window");
		field.setAccessible(true);
		if (!waitFor(() -> get(field) != null)) {
			throw new AssertionError("the form did not open");
		}
		window = (PrerequisiteToolUI) get(field);
	}

	private static Object get(Field field) {
		try {
			return field.get(null);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Reads an instance field of the form by its declared name; a wrong name throws
	 * NoSuchFieldException.
	 */
	private Object component(String name) throws Exception {
		Field field = PrerequisiteToolUI.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(window);
	}

	/** Types text into a field of the form (e.g. "installLoc", "adfsPassword"). */
	void type(String field, String text) throws Exception {
		JTextComponent component = (JTextComponent) component(field);
		// invokeAndWait returns only after the text is set, so a following run() sees it.
		EventQueue.invokeAndWait(() -> component.setText(text));
	}

	/** Fills the form as for a good fresh-install run on the default stand-in machine. */
	void fillGoodInput() throws Exception {
		type("installLoc", "C:\\Platform\\Home");
		type("dbHost", "sqlhost");
		type("dbPort", "1433");
		type("dbUser", "sa");
		type("dbPassword", "secret");
		type("adfsHost", "adfs01");
		type("adfsUser", "AD\\adfsadmin");
		type("adfsPassword", "Adfs#2019");
	}

	/** Clicks Run. */
	void run() throws Exception {
		JButton run = (JButton) component("btnRun");
		// invokeLater keeps the test thread free, because a modal dialog opened by the click would
		// block a synchronous call.
		EventQueue.invokeLater(run::doClick);
	}

	/** Waits for a message dialog, closes it and returns its message, or null after 60 s. */
	static String closeMessage() {
		String[] message = new String[1];
		waitFor(() -> {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					// Any showing JDialog is taken to hold a JOptionPane as the first component of
					// its content pane; any other dialog makes the cast throw.
					JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
					message[0] = String.valueOf(pane.getMessage());
					w.dispose();
					return true;
				}
			}
			return false;
		});
		// Stays null when no dialog showed within the wait.
		return message[0];
	}

	/** Waits for the success window and closes it; false if none showed within 60 s. */
	public static boolean closeSuccessWindow() {
		return waitFor(() -> {
			for (Frame f : Frame.getFrames()) {
				if (f instanceof SuccessMessageFrame && f.isShowing()) {
					f.dispose();
					return true;
				}
			}
			return false;
		});
	}

	/** Polls a condition for up to 60 s. */
	static boolean waitFor(BooleanSupplier condition) {
		// 600 polls 100 ms apart give the 60 s limit.
		for (int i = 0; i < 600; i++) {
			if (condition.getAsBoolean()) {
				return true;
			}
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) {
				// Restores the interrupt flag and gives up, reporting false.
				Thread.currentThread().interrupt();
				return false;
			}
		}
		return false;
	}
}
