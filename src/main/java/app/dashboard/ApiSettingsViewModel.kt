/*
 * Serves settings lists and child settings through one-shot observable results, backed by an
 * in-memory map that both lookups share. fetchSettings answers from the map only when every
 * requested setting is there. Otherwise it asks the server for the whole set and stores each
 * returned entry; the transaction status list can instead be built locally. fetchChildSettings
 * stores one entry per child setting and parent id. Each call returns its observable at once and
 * fills it later from a main-thread coroutine in viewModelScope.
 */
package app.dashboard

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.api.ResultHandler
import app.api.loadOwner
import com.hadilq.liveevent.LiveEvent as ObservableResult
import z0.b.a as ToastUtils
import com.garvaro.ligare.enums.module.ModuleCode
import com.garvaro.ligare.enums.settings.DataSetting
import com.garvaro.ligare.runtime.Data
import com.garvaro.ligare.runtime.DataValue
import com.garvaro.ligare.runtime.SettingsDataResponse
import com.garvaro.ligare.runtime.SettingsSearchRequest
import com.garvaro.ligare.runtime.UserSettingsDataRequest
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Keeps the settings data fetched from the API in a cache, so that it is requested only once.
 */
class ApiSettingsViewModel : ViewModel() {
    /**
     * Keys are setting enum names for top-level lists and "child_parentId" for child lookups.
     * Entries live as long as this view model.
     */
    private val settingsCache = ConcurrentHashMap<String, Data>()

    /** Fetch settings, from the cache when all of them are there, else from the server
     * Param @isForTransactionFeeding the transaction status list is then built locally
     */
    fun fetchSettings(isForTransactionFeeding: Boolean, vararg input: DataSetting): ObservableResult<List<Data>> {
        Log.d("ApiSettingsViewModel", "fetchSettings ${input.joinToString(", ")}")
        val liveData = ObservableResult<List<Data>>()
        // The observable is returned before this body runs, so the caller can subscribe before any
        // value is set.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val data = ArrayList<Data>(input.size)
                // Becomes false as soon as any requested setting has no local entry; a single miss
                // sends every requested setting to the server.
                var isAllDataAvailableLocally = true
                input.forEach { setting ->
                    var settingDetail: Data? = null
                    // With the flag set, this list is made from four fixed entries whose name and
                    // code are equal, and it is never read from or written to the cache here.
                    if (setting == DataSetting.TRANSACTIONSTATUS_LIST && isForTransactionFeeding) {
                        settingDetail = Data().also {
                            it.name = DataSetting.TRANSACTIONSTATUS_LIST
                            it.dataValueList = ArrayList<DataValue>().also { dataValues ->
                                dataValues.add(DataValue().also { dv ->
                                    dv.name = "Claimed"
                                    dv.code = "Claimed"
                                })
                                dataValues.add(DataValue().also { dv ->
                                    dv.name = "Unclaimed"
                                    dv.code = "Unclaimed"
                                })

                                dataValues.add(DataValue().also { dv ->
                                    dv.name = "Waiting"
                                    dv.code = "Waiting"
                                })

                                dataValues.add(DataValue().also { dv ->
                                    dv.name = "Completed"
                                    dv.code = "Completed"
                                })

                                DataValue()
                            }
                        }
                    } else {
                        settingsCache[setting.name]?.let { settingDetail = it }
                    }
                    // apply returns the non-null entry, so run executes only when nothing was
                    // found. Example: asking for A and B with only A cached adds A to data, then
                    // clears the flag for B.
                    settingDetail?.apply { data.add(this) } ?: run { isAllDataAvailableLocally = false }
                }

                if (isAllDataAvailableLocally) {
                    Log.d("ApiSettingsViewModel", "fetchSettings :: all data is available locally already")
                    liveData.value = data
                } else {
                    val request = UserSettingsDataRequest().apply {
                        // Uses the owner's partner code, or null when loadOwner returns null.
                        partnerCode = loadOwner()?.partnerCode
                        moduleCode = ModuleCode.WEALTH_INVESTOR
                        // Asks for every input setting, including those already found locally.
                        this.settingsData = ArrayList(input.toList())
                    }

                    ApiClient.send(request, object : ResultHandler {
                        override fun onResult(result: Any) {
                            // Discards the entries gathered locally, so the result is exactly the
                            // server's list in the server's order.
                            data.clear()
                            (result as SettingsDataResponse).dataList.forEach { datum ->
                                data.add(datum)
                                // Uses the same key form as the lookup above, so later calls for
                                // these settings are answered from memory.
                                settingsCache[datum.name.name] = datum
                            }

                            liveData.value = data
                            Log.d("ApiSettingsViewModel", "fetchSettings :: settings fetched from the API")
                        }

                        // Only a toast is shown on this path, and the returned observable receives
                        // no value.
                        override fun onError(errorMessage: String) {
                            Log.d("ApiSettingsViewModel", "fetchSettings :: settings fetch from API failed")
                            ToastUtils.showToast(errorMessage)
                        }
                    })
                }
            } catch (t: Throwable) {
                // Anything thrown while building or sending is only printed, and the observable
                // stays empty.
                t.printStackTrace()
            }
        }
        return liveData
    }

    /**
     * Fetch the child of a settings, from the cache when it is there, else from the server
     */
    fun fetchChildSettings(
        child: DataSetting,
        type: DataSetting,
        parentId: Long
    ): ObservableResult<Data> {
        Log.d("ApiSettingsViewModel", "fetchChildSettings $parentId")
        val liveData = ObservableResult<Data>()
        // One cache slot per child and parent: child X with parentId 42 gives key X_42. The parent
        // type is not part of the key.
        val uniqueKey = "${child.name}_${parentId}"
        viewModelScope.launch(Dispatchers.Main) {
            try {
                settingsCache[uniqueKey]?.apply {
                    Log.d("ApiSettingsViewModel", "fetchChildSettings :: data is available locally already")
                    liveData.value = this
                } ?: run {
                    val request = SettingsSearchRequest().apply {
                        partnerCode = loadOwner()?.partnerCode
                        moduleCode = ModuleCode.WEALTH_INVESTOR
                        this.parentId = parentId
                        this.parentSetting = type
                        this.childSetting = child
                    }

                    ApiClient.send(request, object : ResultHandler {
                        override fun onResult(result: Any) {
                            var settingDetail: Data? = null
                            (result as SettingsDataResponse).dataList.forEach { datum ->
                                datum.name.apply {
                                    // Entries for other settings in the response are ignored and
                                    // not cached; if several match, the last one wins.
                                    if (this == child) {
                                        settingDetail = datum
                                        settingsCache[uniqueKey] = datum
                                    }
                                }
                            }

                            // Nothing is published when no returned entry matches the child
                            // setting.
                            settingDetail?.apply { liveData.value = this }
                            Log.d("ApiSettingsViewModel", "fetchChildSettings :: settings fetched from the API")
                        }

                        override fun onError(errorMessage: String) {
                            Log.d("ApiSettingsViewModel", "fetchChildSettings :: settings fetch from API failed")
                            ToastUtils.showToast(errorMessage)
                        }
                    })
                }
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }
        return liveData
    }
}
