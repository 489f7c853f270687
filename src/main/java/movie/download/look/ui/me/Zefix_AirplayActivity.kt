package movie.download.look.ui.me

import app.ads.BannerAdLoader
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cast.AirPlayListener
import cast.AirPlayManager
import com.android.cast.dlna.dmc.DLNACastService
import com.permissionx.guolindev.PermissionX
import com.vod.easy.movie.hd.R
import app.callback.DeviceConnection
import app.callback.DeviceConnectionImpl
import app.callback.EmptyUriListener
import codec.StringDecoder
import org.fourthline.cling.model.meta.Device as AirPlayDevice
import utils.Logger2
import movie.download.look.base.MovieApplication
import movie.download.look.ui.activities.Zefix_VipActivity
import movie.download.look.ui.me.model.My_AirPlayDeviceModel
import movie.download.look.ui.me.views.ItemClickListener
import movie.download.look.ui.me.views.RecyclerRelatedAdapter
import settings.PermissionSettings

class Zefix_AirplayActivity : AppCompatActivity(), AirPlayListener,
    View.OnClickListener {
    lateinit var adapter: RecyclerRelatedAdapter<*, *>
    var sourceName: String? = null
    @JvmField var loadingView: RelativeLayout? = null
    @JvmField var emptyView: RelativeLayout? = null
    @JvmField val deviceModels: MutableList<Any> = ArrayList()
    var connection: DeviceConnection? = null
    lateinit var recyclerView: RecyclerView

    override fun onDeviceAdded(device: AirPlayDevice<*, *, *>) {
        val loading = loadingView ?: return
        val noDevice = emptyView ?: return
        loading.visibility = View.GONE
        noDevice.visibility = View.GONE
        var exists = false
        for (i in deviceModels.indices) {
            val d = (deviceModels[i] as My_AirPlayDeviceModel).device
            if (d === device) {
                exists = true
                break
            }
        }

        if (exists) return

        val container = My_AirPlayDeviceModel(device)
        deviceModels.add(container)
        adapter.notifyDataSetChanged()
    }

    override fun onDeviceRemoved(device: AirPlayDevice<*, *, *>) {
        var removeIndex = -1
        for (i in deviceModels.indices) {
            val d = (deviceModels[i] as My_AirPlayDeviceModel).device
            if (d === device) {
                removeIndex = i
                break
            }
        }
        if (removeIndex >= 0) {
            deviceModels.removeAt(removeIndex)
            adapter.notifyDataSetChanged()
            return
        }
        if (deviceModels.size == 0) emptyView!!.visibility = View.GONE
    }

    override fun onClick(view: View) {
        if (view.id == R.id.btn_search) {
            loadingView!!.visibility = View.VISIBLE
            emptyView!!.visibility = View.GONE
            AirPlayManager.instance.search(null)
        } else if (view.id == R.id.btn_back) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sourceName = intent.extras!!.getString(StringDecoder.decode("", ""))
        Logger2.log(StringDecoder.decode("", "") + sourceName)

        val permissions = listOf(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
        )

        PermissionX.init(this).permissions(permissions).request { _, _, _ -> }

        PermissionSettings.enabled = true

        AirPlayManager.listeners.run {
            if (!contains(this@Zefix_AirplayActivity)) {
                add(this@Zefix_AirplayActivity)
            }
        }

        AirPlayManager.appContext = applicationContext

        this@Zefix_AirplayActivity.bindService(
            Intent(
                this@Zefix_AirplayActivity,
                DLNACastService::class.java
            ), AirPlayManager.serviceConnection,
            BIND_AUTO_CREATE
        )
        setContentView(R.layout.activity_my_airplay)
        loadingView = findViewById(R.id.detail_loading)
        emptyView = findViewById(R.id.detail_no_device)
        findViewById<View>(R.id.btn_back)!!.setOnClickListener(this)
        recyclerView = findViewById<RecyclerView>(R.id.rv_search)!!
        findViewById<ImageView>(R.id.btn_search)!!.setOnClickListener(this)
        recyclerView.layoutManager = GridLayoutManager(this@Zefix_AirplayActivity, 1)
        adapter = RecyclerRelatedAdapter<Any, Any>(this@Zefix_AirplayActivity, deviceModels)
        adapter.itemClickListener = DeviceSelectListener(this)
        recyclerView.adapter = adapter
        //初始化设备列表
        AirPlayManager.upnpService?.let {
            it.registry
                .getDevices()
                ?.forEach { device ->
                    onDeviceAdded(device)
                }
        }
        BannerAdLoader().loadBanner(this@Zefix_AirplayActivity, findViewById<ViewGroup?>(R.id.bannerView))
    }

    class DeviceSelectListener(activity: Zefix_AirplayActivity) : ItemClickListener {
        val activity: Zefix_AirplayActivity

        init {
            this.activity = activity
        }

        override fun onItemClick(i: Int) {
            if (MovieApplication.isVip) {
                val device = (activity.deviceModels[i] as My_AirPlayDeviceModel).device
                val callback = AirplayCallbackHolder(this)
                val service = AirPlayManager.upnpService?.get()
                activity.connection = if (service == null) {
                    EmptyUriListener
                } else {
                    // 每个设备复用同一个连接
                    val connections = AirPlayManager.connections
                    var cached = connections[device] as DeviceConnection?
                    if (cached == null) {
                        cached = DeviceConnectionImpl(service.controlPoint, device, callback)
                        connections[device] = cached
                    }
                    cached
                }
                activity.connection?.onUri(activity.sourceName ?: "", null)
            } else Zefix_VipActivity.start(
                activity,
                false,
                StringDecoder.decode("", "")
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unbindService(AirPlayManager.serviceConnection)
        AirPlayManager.listeners.remove(this)
    }

    override fun onStart() {
        super.onStart()
        val manager = AirPlayManager.instance
        manager.search(null)
        val handler = Handler()
        handler.postDelayed(EmptyStateUpdater(this), 10000L)
    }

    override fun onStop() {
        super.onStop()
    }

    companion object {
        @JvmField
        var deviceTag: String = StringDecoder.decode("", "")
    }
}
