/*
 * Collects memory and CPU figures by running four WMIC queries in turn and parsing their
 * 'Name=Value' text into the caller's ReportInfoBean. Total visible and free physical memory are
 * converted from KB to GB with two decimals. Free memory, CPU load and core count are each
 * compared against a threshold that can only set a status flag to true. Any failure stops the
 * remaining queries and is rethrown as PrerequisiteToolException carrying only the original
 * message.
 */
package com.branerix.xiplatform.prerequisitetool.components.os;

import com.branerix.xiplatform.prerequisitetool.beans.ReportInfoBean;
import com.branerix.xiplatform.prerequisitetool.exception.PrerequisiteToolException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.log4j.Logger;

/**
 * The type Os memory and cpu validator.
 */
public class OSMemoryAndCPUValidator 
{
	
	private static final Logger LOGGER = Logger.getLogger(OSMemoryAndCPUValidator.class);

	/**
	 * Validate os memory and cpu report info bean.
	 *
	 * @param reportBean the report bean
	 * @return the report info bean
	 * @throws PrerequisiteToolException the prerequisite tool exception
	 */
	public static ReportInfoBean ValidateOSMemoryAndCPU(ReportInfoBean reportBean) throws PrerequisiteToolException
	{
		// in holds the latest raw process stream so the finally block can close it.
		InputStream in = null; 
		String dosCommand = null;
		String memoryValue = null;
		StringBuilder memoryResult = null;
		Process process = null;
		BufferedReader reader = null;
		// This is reused for both memory readings and holds the free-memory figure by the time the
		// threshold is checked.
		double visibleMemory = 0.0;
		
		int ch = 0;
		
		
		try
		{
		LOGGER.info("**** Begin ValidateOSMemoryAndCPU****");
		
		dosCommand = "C:\\Windows\\System32\\wbem\\WMIC.exe OS get TotalVisibleMemorySize /Value";
		
		LOGGER.info("executing command: "+dosCommand);
				
		// Runtime.exec splits a command string on whitespace, so this executable path must contain
		// no spaces.
		process = Runtime.getRuntime().exec(dosCommand);
		
		memoryResult = new StringBuilder();
		
	    in =  process.getInputStream();
	    
	    // Every byte of standard output is read until end of stream and cast to a char, so only
	    // single-byte characters come through intact.
	    while ((ch = in.read()) != -1) 
	    {
	    	memoryResult.append((char) ch);
	    }
	    
	    in.close();
	    // Trimming drops surrounding blank lines and line breaks so the next step sees just the
	    // one Name=Value pair.
	    memoryValue = memoryResult.toString().trim();
	    
	    LOGGER.info(memoryValue);
	    
	    // This keeps what follows the first '='. If there is no '=', indexOf gives -1 and the
	    // whole text is kept, which then fails to parse and ends in PrerequisiteToolException.
	    memoryValue = memoryValue.substring(memoryValue.indexOf("=") + 1);
	    
	    visibleMemory = Double.parseDouble(memoryValue);
	    
	    // KB to GB
	    visibleMemory = visibleMemory / 1.048576E06;
	    
	    // The divisor is 1024 x 1024, and the result is rounded to two decimals: 16777216 KB gives
	    // 16.0, and 8388000 KB gives 7.99942..., which rounds to 8.0.
	    visibleMemory = Math.round ( visibleMemory * 100.0 ) / 100.0;
	    
	    LOGGER.info("Total visible memory: "+ visibleMemory+"GB");
		    
	    reportBean.setTotalVisibleMemory(visibleMemory);
	    
	    //Free Physical Memory Calculation Begins//
	    
	    dosCommand = "C:\\Windows\\System32\\wbem\\WMIC.exe OS get FreePhysicalMemory /Value";
		
	    LOGGER.info("executing command: "+dosCommand);
				
		process = Runtime.getRuntime().exec(dosCommand);
		
		memoryResult = new StringBuilder();
		
	    in =  process.getInputStream();
	    
	    while ((ch = in.read()) != -1) 
	    {
	    	memoryResult.append((char) ch);
	    }
	    
	    memoryValue = memoryResult.toString().trim();
	    
	    LOGGER.info(memoryValue);
	    
	    memoryValue = memoryValue.substring(memoryValue.indexOf("=") + 1);
	    
	    visibleMemory = Double.parseDouble(memoryValue);
	    
	    // KB to GB
	    visibleMemory = visibleMemory / 1.048576E06;
	    
	    visibleMemory = Math.round ( visibleMemory * 100.0 ) / 100.0;
	    
	    LOGGER.info("Free physical memory: "+ visibleMemory+ "GB" );
		    
	    reportBean.setFreePhysicalMemory(visibleMemory);
	    
	    // The value is rounded to a whole number before comparing, so free memory of 6.5 GB or
	    // more passes and 6.49 GB does not.
	    if((Math.round(visibleMemory) > 6)){	    	
	    	reportBean.setMemoryStatus(true);
	    	}
	    
	    //Free Physical Memory Calculation Ends//
	    
	    //CPU Usage Calculation Begins//
	    
	    
	    dosCommand = "C:\\Windows\\System32\\wbem\\WMIC.exe CPU Get loadpercentage /Format:List";
		
	    LOGGER.info("executing command: "+dosCommand);
	    
	    int cpuUsage=0;
	    String LoadPercent;
	    
	    process = Runtime.getRuntime().exec(dosCommand);
		reader = new BufferedReader(new InputStreamReader(process.getInputStream()));  
		
		LOGGER.info("wait...checks for Percentage of CPU Usage.");
		// With several processors each reports a LoadPercentage line, and the last one read is
		// kept.
		while ((LoadPercent = reader.readLine()) != null) 
		{  
		    if(LoadPercent.contains("LoadPercentage")) 
		    {                       
		        // A line whose value is empty or non-numeric throws here, and the catches below
		        // rethrow it as PrerequisiteToolException.
		        cpuUsage = Integer.parseInt(LoadPercent.split("=")[1]);
		    }
		    }
		reader.close();
		
		// If no LoadPercentage line appeared, cpuUsage is still 0 and this check passes.
		if(cpuUsage < 85){		    	
			reportBean.setCpuUsageStatus(true);
			}
		
		LOGGER.info("Percentage of CPU in Use : "+ cpuUsage );
		
		reportBean.setCPUUsage(cpuUsage);
		
		//CPU Usage Calculation Ends//
		
		//CPU Cores Calculation Begins//
		
		
		dosCommand = "C:\\Windows\\System32\\wbem\\WMIC.exe CPU Get /Format:List";
		
	    LOGGER.info("executing command: "+dosCommand);
	    
	    String line;
	    int numberOfCores=0;
	    
	    process = Runtime.getRuntime().exec(dosCommand);
		reader = new BufferedReader(new InputStreamReader(process.getInputStream()));  
		
		LOGGER.info("wait...checks for number of cores propery from the list");
		
		// Only the NumberOfCores line is used from the full listing; with several processors the
		// last one wins, so cores are not summed.
		while ((line = reader.readLine()) != null) 
		{  
		
		    if (line.contains("NumberOfCores")) 
		    {                       
		        numberOfCores = Integer.parseInt(line.split("=")[1]);
		    }
		}
		reader.close();
		
		LOGGER.info("Number of CPU Cores: "+ numberOfCores );
		
	    //CPU Cores Calculation Ends//
		
		reportBean.setNumberOfcpuCores(numberOfCores);
		    
		// At least 4 cores are needed for the CPU status flag.
		if(numberOfCores > 3)
	    {
			reportBean.setCpuStatus(true);
	    }		
	   
	      
		}catch(NumberFormatException e){
			LOGGER.error("Exception in memory and cpu core validation", e);
			e.printStackTrace();
			// Only the message is carried over; the original exception is not attached as a cause.
			throw new PrerequisiteToolException(e.getMessage());			
		}catch(IOException e){
			e.printStackTrace();
			LOGGER.error("Exception in memory and cpu core validation", e);
			throw new PrerequisiteToolException(e.getMessage());
		}
		catch(Exception e){
			e.printStackTrace();
			LOGGER.error("Exception in memory and cpu core validation", e);
			throw new PrerequisiteToolException(e.getMessage());			
		}
		finally
		{
			// The total-memory stream was closed explicitly above, so this closes the free-memory
			// stream when it was opened.
			if (in != null)
			{
				try {
					in.close();
				} catch (IOException e) {
					LOGGER.error("Exception in memory and cpu core validation", e);
					e.printStackTrace();
				}
			}				 
		}
		return reportBean;		

	}
}
