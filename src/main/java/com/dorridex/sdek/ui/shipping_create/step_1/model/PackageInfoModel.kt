/*
 * Holds the state of one package card on the first step of creating a shipment, where the user
 * either picks a preset package type or enters exact weight and dimensions, with isChoosenExactly
 * choosing the mode. User input flows from DimensHolder and package selection into dataBaseEntity.
 * Weight and dimension values reach the entity only through doOnNext side effects, so those
 * streams must be subscribed. getPackageItemShort and getParcelRequest read from whichever source
 * the current mode selects.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import com.dorridex.sdek.core.model.domain.order.cdek.domain.Dimensions
import com.dorridex.sdek.core.model.utils.numbers.NumbersConverter.FromString.ToDouble
import com.dorridex.sdek.core.utils.doNothing
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.data.mapper.toEntity
import com.dorridex.sdek.data.mapper.toPackageItem
import com.dorridex.sdek.data.mapper.toParcelRequest
import com.dorridex.sdek.data.model.step.PackageItem
import com.dorridex.sdek.data.model.step.PackageItemShort
import com.dorridex.sdek.data.model.step.Restriction
import com.dorridex.sdek.data.model.step.RestrictionType
import com.dorridex.sdek.data.repository.api.request.ParcelRequest
import com.dorridex.sdek.ui.calculator.data.DimensHolder
import com.dorridex.sdek.ui.shipping_create.step_1.data.PackageItemUI
import com.dorridex.sdek.utils.rx.observable.ObservableFieldUtils.toObservable
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingPackageEntity
import com.dorridex.sdek.core.db.objectbox.orders.shippings.model.ShippingPackageItemEntity

import io.reactivex.rxjava3.core.Observable

/**
 *
 * Rep for local data for package on new shipment step 1
 * */
class PackageInfoModel {

	val selectedPackageItem = ObservableCustomField(PackageItem())
	/**
	 * Replaced as a whole by setStateFromDraftEntity, and every write in this class goes to the
	 * instance current at that moment.
	 */
	var dataBaseEntity = ShippingPackageEntity()
		private set
	val id = ObservableInt()
	val dimenHolder = DimensHolder()
	var packageTypes: List<PackageItemUI> = emptyList()
		private set
	val isNumberVisible = ObservableBoolean()
	val isChoosenExactly = ObservableBoolean()
	/**
	 * Both observables are passed as dependencies, so a change in either one notifies bindings;
	 * the value is true only in exact mode while the holder flag is also set.
	 */
	val isDimensVisible =
		object : ObservableBoolean(isChoosenExactly, dimenHolder.isDimensVisible) {
			override fun get(): Boolean {
				return isChoosenExactly.get() && dimenHolder.isDimensVisible.get()
			}
		}
	val isWeightNoteVisible =
		object : ObservableBoolean(isChoosenExactly, dimenHolder.isWeightNoteVisible) {
			override fun get(): Boolean {
				return isChoosenExactly.get() && dimenHolder.isWeightNoteVisible.get()
			}
		}
	val isDimensionsNoteVisible =
		object : ObservableBoolean(isChoosenExactly, dimenHolder.isDimensNoteVisible) {
			override fun get(): Boolean {
				return isChoosenExactly.get() && dimenHolder.isDimensNoteVisible.get()
			}
		}

	val isVolumeWeightVisible =
		object : ObservableBoolean(isChoosenExactly, dimenHolder.isVolumeWeightVisible) {
			override fun get(): Boolean {
				return isChoosenExactly.get() && dimenHolder.isVolumeWeightVisible.get()
			}
		}


	fun setId(newId: Int) {
		id.set(newId)
		dataBaseEntity.idInUI = newId
	}

	/**
	 * The entity's weight changes only while something subscribes to this stream, and it stores
	 * the raw text as emitted.
	 */
	fun getObservableWeight(): Observable<String> = dimenHolder.weightObservable
		.map { it.text }
		.doOnNext { dataBaseEntity.weight = it }

	fun getObservableDimensChanging(): Observable<Boolean> {
		return dimenHolder.dimensObservable
			.doOnNext {
				dataBaseEntity.length = it.length.text
				dataBaseEntity.width = it.width.text
				dataBaseEntity.height = it.height.text
			}
			.map { true }
	}

	/**
	 * In preset mode a default, unselected package gives false; in exact mode only dimension
	 * validity counts, whatever package is selected.
	 */
	fun isPackageDataValid(): Observable<Boolean> {
		return Observable.combineLatest(
			isChoosenExactly.toObservable(),
			selectedPackageItem.toObservable(),
			dimenHolder.isDimensValid.toObservable(),
		) { isExactly, selectedPackage, isDimensValid ->
			if (isExactly.not()) {
				selectedPackage.isNotDefault()
			} else {
				isDimensValid
			}
		}
	}

	init {
		// Each emission writes into whatever dataBaseEntity is current, so after a draft is loaded
		// these subscriptions update the loaded entity. An empty volume weight is stored as null.
		dimenHolder.volumeWeightObservable.subscribe {
			dataBaseEntity.volumeWeight = if (it.isNotEmpty()) it else null
		}
		isVolumeWeightVisible.toObservable().subscribe {
			dataBaseEntity.isCalcByVolumeWeight = it
		}
	}

	fun handleChooseExactly(isExactly: Boolean) {
		isChoosenExactly.set(isExactly)
		dataBaseEntity.isChoosenExactly = isExactly
	}

	fun updateRestrictions(newRestrictions: List<Restriction>) {
		// Restrictions are applied in list order, and UNKNOWN entries are skipped.
		newRestrictions.forEach { restriction ->
			when (restriction.type) {
				RestrictionType.WEIGHT -> dimenHolder.updateWeightLimit(
					restriction.value,
					restriction.description
				)
				RestrictionType.DIMENSION -> dimenHolder.updateDimensLimit(
					restriction.value,
					restriction.description
				)
				RestrictionType.UNKNOWN -> doNothing()
			}
		}
	}

	fun updatePackageTypes(newPackageItems: List<PackageItemUI>) {
		packageTypes = newPackageItems

		// Keeps the previous choice only if an item with the same id is in the new list, using the
		// new list's instance. For example, if id 5 was selected and the new list lacks id 5, the
		// selection resets to the default item.
		val packageItem = if (selectedPackageItem.get()!!.isNotDefault()) {
			newPackageItems.firstOrNull { it.packageItem.id == selectedPackageItem.get()?.id }?.packageItem
				?: PackageItem()
		} else {
			PackageItem()
		}

		handlePackageTypeSelection(packageItem)
	}

	fun onPackageTypeClick(packageItem: PackageItemUI) {
		// Tapping the already selected type deselects it by resetting to the default item.
		if (selectedPackageItem.get() == packageItem.packageItem) {
			handlePackageTypeSelection(PackageItem())
		} else {
			handlePackageTypeSelection(packageItem.packageItem)
		}
	}

	fun getParcelRequest(): ParcelRequest = getPackageItemShort().toParcelRequest()

	fun getPackageItemShort(): PackageItemShort {
		return if (isChoosenExactly.get()) {
			packageItemShortFromDimens()
		} else {
			packageItemShortFromPackage()
		}
	}

	fun setStateFromDraftEntity(entity: ShippingPackageEntity) {
		dataBaseEntity = entity
		id.set(entity.idInUI)
		isChoosenExactly.set(entity.isChoosenExactly)
		val target: ShippingPackageItemEntity? = entity.packageItem.target
		// A draft without a linked package item leaves the current selection unchanged.
		if (target != null) {
			selectedPackageItem.set(target.toPackageItem())
		}
		dimenHolder.weight.set(entity.weight)
		dimenHolder.length.set(entity.length)
		dimenHolder.height.set(entity.height)
		dimenHolder.width.set(entity.width)
	}

	private fun handlePackageTypeSelection(selectedItem: PackageItem) {
		selectedPackageItem.set(selectedItem)
		// With the default item nothing is checked and all types are shown; otherwise only the
		// selected type stays visible and checked.
		val isDefault = selectedItem.isDefault()
		packageTypes.forEach { ui ->
			ui.isChecked.set(
				if (isDefault) {
					false
				} else {
					selectedItem == ui.packageItem
				}
			)
			ui.isVisible.set(
				if (isDefault) {
					true
				} else {
					selectedItem == ui.packageItem
				}
			)
		}

		// Runs on every selection, including the default item, so the entity always mirrors what
		// the UI shows.
		dataBaseEntity.packageItem.target = selectedItem.toEntity()
	}

	private fun packageItemShortFromPackage(): PackageItemShort {

		// No selection yields default dimensions in preset mode.
		val packageItem = selectedPackageItem.get()
		    ?: return PackageItemShort(Dimensions.DEFAULT, isChoosenExactly = false)

		return PackageItemShort(
			Dimensions(
				packageItem.dimension.length,
				packageItem.dimension.width,
				packageItem.dimension.height
			),
			0.0,
			packageItem.minWeight,
			packageItem.maxWeight,
			false
		)
	}

	private fun packageItemShortFromDimens(): PackageItemShort {
		return PackageItemShort(
			Dimensions(
				ToDouble.convertSafe(dimenHolder.length.get()).toInt(),
				ToDouble.convertSafe(dimenHolder.width.get()).toInt(),
				ToDouble.convertSafe(dimenHolder.height.get()).toInt()
			),
			ToDouble.convertSafe(dimenHolder.weight.get()),
			isChoosenExactly = true
		)
	}

}
