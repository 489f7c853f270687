/*
 * Declares a UPnP RenderingControl version 1 service through Cling binding annotations and, as a
 * ChangeSource, reports its current audio state. appendChanges reads mute and volume for the
 * Master channel from the object reached by casting itself to e. It wraps those readings and fixed
 * defaults in RenderingControlVariable values, then hands them all to the LastChangeBuilder under
 * the given instance id.
 */
package renderingcontrol

import com.android.cast.dlna.dmr.service.e

import java.beans.PropertyChangeSupport

import org.fourthline.cling.binding.annotations.UpnpService
import org.fourthline.cling.binding.annotations.UpnpServiceId
import org.fourthline.cling.binding.annotations.UpnpServiceType
import org.fourthline.cling.binding.annotations.UpnpStateVariable
import org.fourthline.cling.binding.annotations.UpnpStateVariables
import org.fourthline.cling.model.types.b0_2
import org.fourthline.cling.support.model.Channel
import org.fourthline.cling.support.model.PresetName
import org.fourthline.cling.support.renderingcontrol.lastchange.RenderingControlVariable
import org.fourthline.cling.support.renderingcontrol.lastchange.a_2
import org.fourthline.cling.support.renderingcontrol.lastchange.b
import org.fourthline.cling.support.renderingcontrol.lastchange.c_2
import org.fourthline.cling.support.renderingcontrol.lastchange.d_2
import org.fourthline.cling.support.renderingcontrol.lastchange.i

import event.ChangeEvent
import app.upnp.event.ChangeSource
import app.upnp.event.LastChangeBuilder
import app.upnp.event.Value

@UpnpService(
    serviceId = UpnpServiceId(value = "RenderingControl"),
    serviceType = UpnpServiceType(value = "RenderingControl", version = 1),
    stringConvertibleTypes = [LastChangeBuilder::class]
)
/**
 * All eight state variables have sendEvents = false. Volume is a ui2 limited to 0..100 and
 * VolumeDB an i2 limited to -36864..32767, while the channel and preset argument types take their
 * allowed values from the Channel and PresetName enums.
 */
@UpnpStateVariables(
    value = [
        UpnpStateVariable(
            name = "PresetNameList",
            sendEvents = false,
            datatype = "string"
        ),
        UpnpStateVariable(
            name = "Mute",
            sendEvents = false,
            datatype = "boolean"
        ),
        UpnpStateVariable(
            name = "Volume",
            sendEvents = false,
            datatype = "ui2",
            allowedValueMinimum = 0,
            allowedValueMaximum = 100,
        ),
        UpnpStateVariable(
            name = "VolumeDB",
            sendEvents = false,
            datatype = "i2",
            allowedValueMinimum = -36864,
            allowedValueMaximum = 32767,
        ),
        UpnpStateVariable(
            name = "Loudness",
            sendEvents = false,
            datatype = "boolean"
        ),
        UpnpStateVariable(
            name = "A_ARG_TYPE_Channel",
            sendEvents = false,
            allowedValuesEnum = Channel::class,
        ),
        UpnpStateVariable(
            name = "A_ARG_TYPE_PresetName",
            sendEvents = false,
            allowedValuesEnum = PresetName::class,
        ),
        UpnpStateVariable(
            name = "A_ARG_TYPE_InstanceID",
            sendEvents = false,
            datatype = "ui4",
        )
    ]
)
/**
 * Concrete subclasses must also be of type e, or the casts in appendChanges throw
 * ClassCastException.
 */
abstract class RenderingControlService : ChangeSource {
    init {
        PropertyChangeSupport(this)
        i()
        ChangeEvent()
    }

    // Final, so every subclass reports the same set of variables; all values are collected first
    // and sent in one addChanges call.
    final override fun appendChanges(builder: LastChangeBuilder, instanceId: b0_2) {
        val variables = arrayListOf<Value>()
        // Only Channel.Master is iterated, so each call produces exactly five variables.
        for (channel in arrayOf(Channel.Master)) {
            val channelStr = channel.name
            val currentMute = (this as e).a.a(channelStr)
            variables.add(RenderingControlVariable.j_2(b(channel, currentMute)))
            variables.add(RenderingControlVariable.i(a_2(channel)))
            val currentVolume = (this as e).a.b(channelStr).b().toInt()
            variables.add(RenderingControlVariable.p(c_2(channel, currentVolume)))
            // The d_2 value is always 0 and the preset is always FactoryDefaults, whatever the
            // current state.
            variables.add(RenderingControlVariable.q_2(d_2(channel, 0)))
            variables.add(RenderingControlVariable.k_2(PresetName.FactoryDefaults.name))
        }
        builder.addChanges(instanceId, *variables.toTypedArray())
    }
}
