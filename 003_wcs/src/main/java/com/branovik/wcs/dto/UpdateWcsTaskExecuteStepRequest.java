/*
 * Carries a request to set a WCS task's execute step, keyed by an int serial number, with a
 * comment and a list of extra string key/value maps. Unlike the other request types here, its
 * setters return void and its fields have package access, so code in the same package can read or
 * write them directly. It implements Serializable and declares no serialVersionUID, so the JVM
 * derives one from the class's shape.
 */
package com.branovik.wcs.dto;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class UpdateWcsTaskExecuteStepRequest implements Serializable {

	/**
	 * These primitive ints default to 0 when unset, so an unset serial or step number cannot be
	 * told apart from an explicit 0.
	 */
	int serialNumber;
	int stepNumber;
	String comment;
	/**
	 * equals compares this list in order and each map by its entries. A null list equals only
	 * another null list.
	 */
	List<Map<String, String>> additionalUpdateKeyValueList;

	public int getSerialNumber() {
		return serialNumber;
	}

	public int getStepNumber() {
		return stepNumber;
	}

	public String getComment() {
		return comment;
	}

	public List<Map<String, String>> getAdditionalUpdateKeyValueList() {
		return additionalUpdateKeyValueList;
	}

	public void setSerialNumber(int serialNumber) {
		this.serialNumber = serialNumber;
	}

	public void setStepNumber(int stepNumber) {
		this.stepNumber = stepNumber;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setAdditionalUpdateKeyValueList(List<Map<String, String>> additionalUpdateKeyValueList) {
		this.additionalUpdateKeyValueList = additionalUpdateKeyValueList;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UpdateWcsTaskExecuteStepRequest))
			return false;
		final UpdateWcsTaskExecuteStepRequest other = (UpdateWcsTaskExecuteStepRequest) o;
		if (!other.canEqual(this))
			return false;
		if (this.getSerialNumber() != other.getSerialNumber())
			return false;
		if (this.getStepNumber() != other.getStepNumber())
			return false;
		final Object this$comment = this.getComment();
		final Object other$comment = other.getComment();
		if (this$comment == null ? other$comment != null : !this$comment.equals(other$comment))
			return false;
		final Object this$additionalUpdateKeyValueList = this.getAdditionalUpdateKeyValueList();
		final Object other$additionalUpdateKeyValueList = other.getAdditionalUpdateKeyValueList();
		if (this$additionalUpdateKeyValueList == null ? other$additionalUpdateKeyValueList != null : !this$additionalUpdateKeyValueList.equals(other$additionalUpdateKeyValueList))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof UpdateWcsTaskExecuteStepRequest;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int       result = 1;
		// The ints are added directly rather than hashed. For example, serial 1 and step 2 with
		// both references null gives 60, then 3542, then 209021, then 12332282.
		result = result * PRIME + this.getSerialNumber();
		result = result * PRIME + this.getStepNumber();
		final Object $comment = this.getComment();
		result = result * PRIME + ($comment == null ? 43 : $comment.hashCode());
		final Object $additionalUpdateKeyValueList = this.getAdditionalUpdateKeyValueList();
		result = result * PRIME + ($additionalUpdateKeyValueList == null ? 43 : $additionalUpdateKeyValueList.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "UpdateWcsTaskExecuteStepRequest(serialNumber=" + this.getSerialNumber() + ", stepNumber=" + this.getStepNumber() + ", comment=" + this.getComment() + ", additionalUpdateKeyValueList=" + this.getAdditionalUpdateKeyValueList() + ")";
	}
}
