/*
 * Shows a fixed-size Swing window reporting that the tool finished, with two buttons that hand
 * work to the operating system. successWindow queues construction on the event queue, and the
 * constructor sets the title before initialize lays out components with absolute pixel bounds and
 * wires the listeners. Both listeners build paths from the working directory's Result folder when
 * clicked. The PDF listener also reads the report name from the bean given at construction.
 */
package com.branerix.xiplatform.prerequisitetool.launcher;

import com.branerix.xiplatform.prerequisitetool.beans.PropertiesBean;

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
 * This class is to display the SUCCESS window , when the Prerequisite Tool is executed sucessfully.
 * 
 */

public class SuccessMessageFrame extends JFrame {
	private static final Logger LOGGER = Logger.getLogger(SuccessMessageFrame.class);

	private static final long	serialVersionUID	= 1L;
	private JPanel				contentPane;

	
	/**
	 * Shows the success frame on the event dispatch thread.
	 */
	public static void successWindow(final PropertiesBean propertiesBean) {
		EventQueue.invokeLater(new Runnable() {
			@Override
			public void run() {
				try {
					SuccessMessageFrame frame = new SuccessMessageFrame(propertiesBean);
					frame.setVisible(true);
				} catch (Exception e) {
					// Failures while building or showing the frame are printed to standard error,
					// so the caller sees no exception.
					e.printStackTrace();
				}
			}
		});
	}

	/**
	 * Create the frame.
	 */
	public SuccessMessageFrame(PropertiesBean propertiesBean) {
		setTitle("Infor LTR Prerequisite Tool: Success");
		initialize(propertiesBean);

	}

	/**
	 * This method is used to initialize all the swing components and their associated properties.
	 * 
	 * @param propertiesBean
	 * 
	 */
	private void initialize(final PropertiesBean propertiesBean) {
		try{
			// Closing this window ends the whole JVM, not just the frame.
			setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			setBounds(100, 100, 436, 188);
			contentPane = new JPanel();
			contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
			setContentPane(contentPane);
			// With a null layout, each component shows only with the explicit setBounds given
			// below.
			contentPane.setLayout(null);
			JButton btnPdfFile = new JButton("Click here to view PDF Report");
			btnPdfFile.setFont(new Font("Tahoma", Font.BOLD, 11));
			btnPdfFile.setForeground(new Color(0, 0, 128));
			btnPdfFile.setBounds(162, 72, 224, 28);
			contentPane.add(btnPdfFile);
			btnPdfFile.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {

					String logDir = System.getProperty("user.dir");
					// For example, working directory C:\tool and report name R.pdf give
					// C:\tool\Result\R.pdf; the backslash separators assume Windows paths.
					logDir = logDir + "\\Result\\"+propertiesBean.getPdfReportName();

					try {
						// pass the path as a single argument so spaces in it are kept
						Process p = Runtime.getRuntime().exec(new String[] { "rundll32", "url.dll,FileProtocolHandler", logDir });
						// The handler does not return until the rundll32 process exits.
						p.waitFor();
					} catch (IOException ex) {
						ex.printStackTrace();
					} catch (InterruptedException e1) {
						e1.printStackTrace();
					}
				}
			});

			JButton btnLogFile = new JButton("Click here to open log location");
			btnLogFile.setFont(new Font("Tahoma", Font.BOLD, 11));
			btnLogFile.setForeground(new Color(0, 0, 128));
			btnLogFile.setBounds(162, 111, 224, 28);
			contentPane.add(btnLogFile);

			JLabel lblSuccessIcon = new JLabel("successIcon");
			
			// getResource searches from the classpath root; if the image is absent, the exception
			// reaches the catch at the end and the components after this point are not added.
			Image successIcon = new ImageIcon(this.getClass().getResource("/success-icon.png")).getImage();
			lblSuccessIcon.setIcon(new ImageIcon(successIcon));
			
			
			lblSuccessIcon.setBounds(33, 34, 69, 62);
			contentPane.add(lblSuccessIcon);

			JLabel lblSuccessMessage = new JLabel(" Prerequisite Tool execution completed.");
			lblSuccessMessage.setForeground(new Color(50, 205, 50));
			lblSuccessMessage.setFont(new Font("Tahoma", Font.BOLD, 14));
			lblSuccessMessage.setBounds(124, 30, 286, 31);
			contentPane.add(lblSuccessMessage);

			btnLogFile.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent e) {

					String logDir = System.getProperty("user.dir");
					logDir = logDir + "\\Result\\";

					try {

						File file = new File(logDir);
						// Opens the Result folder with the platform's default handler; an
						// IOException, such as for a missing folder, is only printed.
						Desktop.getDesktop().open(file);
					} catch (IOException ex) {
						ex.printStackTrace();
					}
				}
			});
			
		} catch(Exception e){
			LOGGER.error(e.getMessage());
		}
		
	}
}
