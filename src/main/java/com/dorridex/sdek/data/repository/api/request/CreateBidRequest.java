/*
 * Builds the serializable body for creating a delivery bid from a chosen Estimation plus the
 * sender and receiver details entered for it. The constructor first copies the rate, additional
 * services, parcel, receiver city and payer flag from the estimation through fillFromEstimation,
 * then sets the sender data. It keeps the given receiver data only when the bid has no courier or
 * the receiver address is fixed. Equality and hashing depend only on the rate id.
 */
package com.dorridex.sdek.data.repository.api.request;

import androidx.annotation.Nullable;

import app.common.core.model.entity.AdditionalService;
import app.common.core.model.entity.Estimation;
import app.common.core.model.entity.ServiceArgument;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreateBidRequest implements Serializable {
    public static final String DECLARER_TYPE_RECEIVER = "RECEIVER";

    public static final String DECLARER_TYPE_SENDER = "SENDER";

    public static final String TYPE_CALL_COURIER = "CALL_COURIER";
    private static final long serialVersionUID = -6358099324772639652L;
    private List<AdditionalServiceRequest> additionalServices;

    private Boolean paidByReceiver;

    private ParcelRequest parcel;

    private SenderAddress receiverAddress;

    private IdRequest receiverCity;

    private String receiverFullName;

    private String receiverPhone;

    private Long rateId;

    private SenderAddress senderAddress;

    private IdRequest senderCity;

    private String senderFullName;

    private String senderPhone;

    private String startIntervalDate;

    private String endIntervalDate;

    private String declarer;

    public CreateBidRequest(Estimation estimation,
                            String senderPhone,
                            String senderFullName,
                            SenderAddress senderAddress,
                            String startIntervalDate,
                            String endIntervalDate,
                            IdRequest senderCity,
                            IdRequest receiverCity,
                            SenderAddress receiverAddress,
                            String receiverFullName,
                            String receiverPhone,
                            boolean withoutCourier,
                            boolean fixReceiverAddress) {

        fillFromEstimation(estimation);

        this.senderPhone = senderPhone;

        this.senderFullName = senderFullName;

        this.senderAddress = senderAddress;

        this.startIntervalDate = startIntervalDate;

        this.endIntervalDate = endIntervalDate;

        this.senderCity = senderCity;

        // Without a courier the receiver declares the bid, otherwise the sender does; e.g.
        // withoutCourier false with fixReceiverAddress true gives SENDER, yet the receiver details
        // below are still kept.
        this.declarer = withoutCourier ? DECLARER_TYPE_RECEIVER : DECLARER_TYPE_SENDER;

        // This must run after fillFromEstimation: when the branch is taken it replaces the
        // estimation's receiver city with the given one, and when it is skipped the estimation's
        // city stays and receiver address, name and phone remain null.
        if (withoutCourier || fixReceiverAddress) {

            this.receiverCity = receiverCity;
            this.receiverAddress = receiverAddress;
            this.receiverFullName = receiverFullName;
            this.receiverPhone = receiverPhone;

        }

    }

    /**
     * Being public, this can be called again later, and each call overwrites rate, services,
     * parcel, payer flag and receiver city, including a receiver city set by the constructor. A
     * null estimation leaves those fields untouched, so rateId stays null and equals falls to its
     * null case.
     */
    public void fillFromEstimation(@Nullable Estimation estimation) {
        if (estimation == null) {
            return;
        }
        this.rateId = estimation.getRate().getId();
        // A fresh list is built on each call, so after a non-null estimation additionalServices is
        // never null, even when it holds no services.
        final List<AdditionalServiceRequest> services = new ArrayList<>();
        if (estimation.getAdditionalServices() != null) {
            for (final AdditionalService service : estimation.getAdditionalServices()) {
                // Services with id -1 are not sent with the bid
                if (service.getId() == -1) {
                    continue;
                }
                // Only each argument's name and value are carried into the request; the argument's
                // other details are not sent.
                final List<ServiceArgumentRequest> arguments = new ArrayList<>();
                if (service.getArguments() != null) {
                    for (ServiceArgument argument : service.getArguments()) {
                        arguments.add(new ServiceArgumentRequest(argument.getName(), argument.getValue()));
                    }
                }
                services.add(new AdditionalServiceRequest(service.getId(), arguments));
            }
        }
        this.additionalServices = services;
        this.parcel = estimation.getParcelInfo().getParcel();
        this.receiverCity = new IdRequest(estimation.getReceiverCity().getId());
        this.paidByReceiver = estimation.isPaidByReceiver();
    }

    public SenderAddress getReceiverAddress() {
        return this.receiverAddress;
    }

    public IdRequest getReceiverCity() {
        return this.receiverCity;
    }

    public String getReceiverFullName() {
        return this.receiverFullName;
    }

    public String getReceiverPhone() {
        return this.receiverPhone;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (CreateBidRequest.class == object.getClass()) {
                CreateBidRequest createBidRequest = (CreateBidRequest) object;
                Long rateId = this.rateId;
                Long otherRateId = createBidRequest.rateId;
                if (rateId != null) {
                    return rateId.equals(otherRateId);
                }
                if (otherRateId != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    public IdRequest getSenderCity() {
        return this.senderCity;
    }

    public String getStartIntervalDate() {
        return this.startIntervalDate;
    }

    @Override
    public int hashCode() {
        Long rateId = this.rateId;
        return rateId != null ? rateId.hashCode() : 0;
    }

    public String getEndIntervalDate() {
        return endIntervalDate;
    }
}
