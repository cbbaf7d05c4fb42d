/*
 * Data holder for a login order, with public fields, plain getters and setters, and a
 * LoginOrderPayment child. The org.parceler @Parcel mark goes with the
 * LoginOrderResponse$$Parcelable wrapper. That wrapper reads and writes these public fields
 * directly and creates instances through the no-argument constructor, so that constructor must
 * stay available.
 */
package com.melritix.kmapp.endpoint.model;

import i2.b_2;

import org.parceler.Parcel;

@Parcel
public class LoginOrderResponse {

	/**
	 * Getters and setters only read or assign their field, with no checks; null passes through
	 * unchanged.
	 */
	public String getCreatedAt() {
		return createdAt;
	}

	public String getDeletedAt() {
		return deletedAt;
	}

	public Integer getEnrollmentTokenId() {
		return enrollmentTokenId;
	}

	public Integer getId() {
		return id;
	}

	public String getImagePayUrl() {
		return imagePayUrl;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getImei() {
		return imei;
	}

	public String getInformationText() {
		return informationText;
	}

	public String getMainText() {
		return mainText;
	}

	public Integer getNumberOfQuota() {
		return numberOfQuota;
	}

	public String getPayUrl() {
		return payUrl;
	}

	public LoginOrderPayment getPayment() {
		return payment;
	}

	public String getRecurrency() {
		return recurrency;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public String getUpdatedAt() {
		return updatedAt;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public void setDeletedAt(String deletedAt) {
		this.deletedAt = deletedAt;
	}

	public void setEnrollmentTokenId(Integer enrollmentTokenId) {
		this.enrollmentTokenId = enrollmentTokenId;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setImagePayUrl(String imagePayUrl) {
		this.imagePayUrl = imagePayUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public void setInformationText(String informationText) {
		this.informationText = informationText;
	}

	public void setMainText(String mainText) {
		this.mainText = mainText;
	}

	public void setNumberOfQuota(Integer numberOfQuota) {
		this.numberOfQuota = numberOfQuota;
	}

	public void setPayUrl(String payUrl) {
		this.payUrl = payUrl;
	}

	public void setPayment(LoginOrderPayment payment) {
		this.payment = payment;
	}

	public void setRecurrency(String recurrency) {
		this.recurrency = recurrency;
	}

	public void setTotalAmount(String totalAmount) {
		this.totalAmount = totalAmount;
	}

	public void setUpdatedAt(String updatedAt) {
		this.updatedAt = updatedAt;
	}

	/**
	 * Each field's b_2 key string is kept apart from its Java name: payUrl carries "url_pay" and
	 * createdAt carries "created_at". Renaming a field therefore leaves its key as it is.
	 */
	@b_2("created_at")
	public String createdAt;

	@b_2("deleted_at")
	public String deletedAt;

	/**
	 * Integer rather than int so that it can hold null; the wrapper writes null as a -1 marker.
	 */
	@b_2("enrollment_token_id")
	public Integer enrollmentTokenId;

	@b_2("id")
	public Integer id;

	@b_2("image_pay_url")
	public String imagePayUrl;

	@b_2("imageUrl")
	public String imageUrl;

	@b_2("imei")
	public String imei;

	@b_2("information_text")
	public String informationText;

	@b_2("mainText")
	public String mainText;

	@b_2("numberOfQuota")
	public Integer numberOfQuota;

	@b_2("url_pay")
	public String payUrl;

	/**
	 * This nested object is written by its own wrapper within the same parcel.
	 */
	@b_2("payment")
	public LoginOrderPayment payment;

	@b_2("recurrency")
	public String recurrency;

	/**
	 * The amount is kept as text; nothing in this class parses it.
	 */
	@b_2("totalAmount")
	public String totalAmount;

	@b_2("updated_at")
	public String updatedAt;
}
