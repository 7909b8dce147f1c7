/*
 * Shows a small fixed window telling the user that the prerequisite run failed, with a button that
 * opens the Result folder under the working directory in the system file browser. failureWindow
 * schedules building and showing the frame on the Swing event thread, so a background worker can
 * call it; the constructor sets the title and calls initialize, which places an icon, two labels
 * and the button at fixed pixel positions. Closing this window ends the whole program.
 */
package com.branerix.xiplatform.prerequisitetool.launcher;

import java.awt.Color;
import java.awt.Desktop;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import org.apache.log4j.Logger;

/**
 * This class creates the failure message window to notify the user in case of
 * tool execution failure
 * 
 *
 */

public class FailureMessageFrame extends JFrame {

	private static final Logger LOGGER = Logger.getLogger(FailureMessageFrame.class);

	private static final long serialVersionUID = 1L;
	private JPanel contentPane;

	/**
	 * Launch the application.
	 */
	public static void failureWindow() {
		// invokeLater returns at once and the frame is built later on the event thread, so the
		// caller gets neither the frame nor any construction error, which is only printed.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					FailureMessageFrame frame = new FailureMessageFrame();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public FailureMessageFrame() {
		setTitle("Infor LTR Prerequisite Tool: Failure");
		initialize();
	}

	private void initialize() {
		try {
			// EXIT_ON_CLOSE makes closing this window stop the JVM, even if other windows are
			// open.
			setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			setBounds(100, 100, 608, 160);
			contentPane = new JPanel();
			contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
			setContentPane(contentPane);
			// With a null layout each setBounds call is the only size and position a component
			// gets; resizing the 608x160 frame does not move them.
			contentPane.setLayout(null);

			JButton btnLogFile = new JButton("Click here to open log location");
			btnLogFile.setFont(new Font("Tahoma", Font.BOLD, 11));
			btnLogFile.setForeground(new Color(0, 0, 128));
			btnLogFile.setBounds(192, 70, 224, 28);
			contentPane.add(btnLogFile);

			JLabel lblFailIcon = new JLabel("");
			// The leading slash looks the image up at the classpath root; if it is absent, the
			// ImageIcon constructor throws and the outer catch leaves the frame holding only the
			// button.
			Image errorIcon = new ImageIcon(this.getClass().getResource("/error-icon.png")).getImage();
			lblFailIcon.setIcon(new ImageIcon(errorIcon));
			lblFailIcon.setBounds(24, 21, 53, 62);
			contentPane.add(lblFailIcon);

			JLabel lblFailureMessage1 = new JLabel("Exception: Prerequisite Tool execution Failed.");
			lblFailureMessage1.setForeground(new Color(128, 0, 0));
			lblFailureMessage1.setFont(new Font("Tahoma", Font.BOLD, 12));
			lblFailureMessage1.setBounds(172, 11, 286, 36);
			contentPane.add(lblFailureMessage1);

			JLabel lblFailureMessage2 = new JLabel("Please find the log file in Result folder for more details.");
			lblFailureMessage2.setForeground(new Color(128, 0, 0));
			lblFailureMessage2.setFont(new Font("Tahoma", Font.BOLD, 12));
			lblFailureMessage2.setBounds(136, 36, 360, 36);
			contentPane.add(lblFailureMessage2);

			btnLogFile.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					String logDir = System.getProperty("user.dir");
					// With a working directory of C:\tool this yields C:\tool\Result\, so the
					// folder opened depends on where the tool was started.
					logDir = logDir + "\\Result\\";
					try {
						// Open the Result folder in the system file browser
						File file = new File(logDir);
						// An IOException, for example when the folder does not exist, is only
						// printed and the window stays open.
						Desktop.getDesktop().open(file);

					} catch (IOException ex) {
						ex.printStackTrace();

					}
				}
			});

		} catch (Exception e) {
		}
	}
}
