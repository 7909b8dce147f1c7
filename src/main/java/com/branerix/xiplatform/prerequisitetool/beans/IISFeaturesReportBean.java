/*
 * Holds one row of an IIS feature report: a feature name, its status text and a boolean flag, each
 * read and written through final accessors with no checks.
 */
package com.branerix.xiplatform.prerequisitetool.beans;

//IIS Features info.
public class IISFeaturesReportBean {
	
	private String featureName;
	private String featureStatus;
	/**
	 * Defaults to false until setFeatureFlag is called.
	 */
	private boolean featureFlag;
	
	public final String getFeatureName() {
		return featureName;
	}
	public final void setFeatureName(String featureName) {
		this.featureName = featureName;
	}
	public final String getFeatureStatus() {
		return featureStatus;
	}
	public final void setFeatureStatus(String featureStatus) {
		this.featureStatus = featureStatus;
	}
	public final boolean isFeatureFlag() {
		return featureFlag;
	}
	public final void setFeatureFlag(boolean featureFlag) {
		this.featureFlag = featureFlag;
	}
	
}
