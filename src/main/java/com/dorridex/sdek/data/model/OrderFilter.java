/*
 * Mutable, serializable set of order search criteria, all optional except the period. Dates are
 * stored as seconds in boxed Longs. setPeriod with a preset recomputes both ends of the range from
 * the current clock. setCustomPeriod sets both ends from millisecond inputs. A new filter starts
 * as MONTH, covering the last 30 days.
 */
package com.dorridex.sdek.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.dorridex.sdek.R;
import com.dorridex.sdek.core.app.model.IdName;
import com.dorridex.sdek.feature.order.cdek.shipment.OrderShortStatus;
import com.dorridex.sdek.feature.order.cdek.shipment.OrderType;

import java.io.Serializable;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class OrderFilter implements Serializable {

    @Nullable private IdName mDepartureCity;
    @Nullable private IdName mDestinationCity;
    /**
     * Range bounds in seconds. They are null only if set so through setStartDate or setEndDate,
     * because the constructor always fills them.
     */
    @Nullable private Long mStartDate;
    @Nullable private Long mEndDate;
    @Nullable private String mInvoice;
    @Nullable private String mSenderFullName;
    @Nullable private String mSenderPhone;
    @Nullable private String mReceiverFullName;
    @Nullable private String mReceiverPhone;
    @Nullable private OrderShortStatus mShortStatus;
    @Nullable private OrderType mType;
    @Nullable private String mStoreOrderNumber;

    @NonNull private Period mPeriod;

    public enum Period {
        WEEK(R.string.order_filter_date_week, 7),
        MONTH(R.string.order_filter_date_month, 30),
        THREE_MONTH(R.string.order_filter_date_three_month, 90),
        /**
         * CUSTOM's interval of 0 is never used for date arithmetic, because setPeriod skips
         * recomputation for it.
         */
        CUSTOM(R.string.order_filter_date_custom, 0);

        @StringRes public int title;
        public int interval; // in days

        Period(@StringRes int title, int intervalInDays) {
            this.title = title;
            this.interval = intervalInDays;
        }
    }

    public OrderFilter() {
        setPeriod(Period.MONTH);
    }

    /**
     * Choosing CUSTOM here keeps whatever start and end dates were already stored; any other value
     * replaces them.
     */
    public void setPeriod(@NonNull Period period) {
        mPeriod = period;
        if (mPeriod != Period.CUSTOM) {
            Calendar calendar = Calendar.getInstance();
            // The end is read from the same Calendar before it is moved back, so both bounds come
            // from one clock reading.
            setEndDate(toSeconds(calendar.getTimeInMillis()));
            // Whole local days are subtracted from now. For MONTH at 1,000,000,000 s, the start
            // becomes 1,000,000,000 − 2,592,000 = 997,408,000 s, give or take a daylight-saving
            // hour.
            calendar.add(Calendar.DAY_OF_YEAR, -mPeriod.interval);
            setStartDate(toSeconds(calendar.getTimeInMillis()));
        }
    }

    /**
     * Expects epoch milliseconds and converts them to seconds; it does not check that start comes
     * before end.
     */
    public void setCustomPeriod(long start, long end) {
        mPeriod = Period.CUSTOM;
        setStartDate(toSeconds(start));
        setEndDate(toSeconds(end));
    }

    @NonNull
    private Long toSeconds(long millis) {
        // Truncates toward zero, so sub-second precision is dropped; for example, 1,500 ms becomes
        // 1 s.
        return TimeUnit.MILLISECONDS.toSeconds(millis);
    }

    @Nullable
    public IdName getDepartureCity() {
        return mDepartureCity;
    }

    @Nullable
    public IdName getDestinationCity() {
        return mDestinationCity;
    }

    @Nullable
    public Long getEndDate() {
        return mEndDate;
    }

    @Nullable
    public String getInvoice() {
        return mInvoice;
    }

    @NonNull
    public Period getPeriod() {
        return mPeriod;
    }

    @Nullable
    public String getReceiverFullName() {
        return mReceiverFullName;
    }

    @Nullable
    public String getReceiverPhone() {
        return mReceiverPhone;
    }

    @Nullable
    public String getSenderFullName() {
        return mSenderFullName;
    }

    @Nullable
    public String getSenderPhone() {
        return mSenderPhone;
    }

    @Nullable
    public OrderShortStatus getShortStatus() {
        return mShortStatus;
    }

    @Nullable
    public Long getStartDate() {
        return mStartDate;
    }

    @Nullable
    public String getStoreOrderNumber() {
        return mStoreOrderNumber;
    }

    @Nullable
    public OrderType getType() {
        return mType;
    }

    public void setDepartureCity(@Nullable IdName mDepartureCity) {
        this.mDepartureCity = mDepartureCity;
    }

    public void setDestinationCity(@Nullable IdName mDestinationCity) {
        this.mDestinationCity = mDestinationCity;
    }

    /**
     * Plain date setters do not switch mPeriod to CUSTOM, so getPeriod may still name a preset
     * after the dates change.
     */
    public void setEndDate(@Nullable Long mEndDate) {
        this.mEndDate = mEndDate;
    }

    public void setInvoice(@Nullable String mInvoice) {
        this.mInvoice = mInvoice;
    }

    public void setReceiverFullName(@Nullable String mReceiverFullName) {
        this.mReceiverFullName = mReceiverFullName;
    }

    public void setReceiverPhone(@Nullable String mReceiverPhone) {
        this.mReceiverPhone = mReceiverPhone;
    }

    public void setSenderFullName(@Nullable String mSenderFullName) {
        this.mSenderFullName = mSenderFullName;
    }

    public void setSenderPhone(@Nullable String mSenderPhone) {
        this.mSenderPhone = mSenderPhone;
    }

    public void setShortStatus(@Nullable OrderShortStatus mShortStatus) {
        this.mShortStatus = mShortStatus;
    }

    public void setStartDate(@Nullable Long mStartDate) {
        this.mStartDate = mStartDate;
    }

    public void setStoreOrderNumber(@Nullable String mStoreOrderNumber) {
        this.mStoreOrderNumber = mStoreOrderNumber;
    }

    public void setType(@Nullable OrderType mType) {
        this.mType = mType;
    }
}
