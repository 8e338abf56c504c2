/*
 * Declares a flat set of static native methods that take no arguments and each return an int
 * computed entirely in native code. No Java logic, state or call order lives here: callers invoke
 * a method directly on the class, and the JVM binds it to native code either by looking up a
 * symbol in an already loaded library or through an earlier registration from native code. A
 * method whose native implementation has not been bound when it is first called throws
 * UnsatisfiedLinkError instead of returning a value.
 */
package com.facebook.soloader;

/**
 * Holds no fields and has only the implicit public no-argument constructor; every member is
 * static, so no instance is needed to call them. The dollar sign is part of the binary class name,
 * and standard JNI name mangling writes it as _00024 in native symbol names, so renaming or moving
 * this class changes every symbol the JVM searches for.
 */
public class MergedSoMapping$Invoke_JNI_OnLoad {
  /**
   * Binding is by exact name and the descriptor ()I. No method here is overloaded, so the short
   * symbol form, without an argument-signature suffix, is enough to find each one; adding a second
   * method with the same name would make that short form ambiguous.
   */
  public static native int lib_audiowatermark_so();

  public static native int lib_common_networking_jni_so();

  public static native int libandroid_reachability_announcer_so();

  public static native int libandroid_video_protocol_eventlog_so();

  public static native int libarvr_libraries_acceleration_acceleration_so();

  public static native int libarvr_libraries_audio_dsp_yapp_yapp_so();

  public static native int libarvr_libraries_audio_fbaudio_fba_core_so();

  /**
   * Standard JNI mangling writes each underscore in the method name as _1, so this name's symbol
   * holds one _1 per underscore; adding, removing or moving an underscore points the method at a
   * different symbol.
   */
  public static native int libarvr_libraries_audio_fbaudio_lockfree_lockfree_so();

  public static native int libarvr_libraries_ca_bundle_ca_bundle_so();

  public static native int libarvr_libraries_msys_bootstrapper_msys_bootstrapper_so();

  public static native int libarvr_third_party_curl_curl_so();

  public static native int libarvr_third_party_opus_opus_so();

  public static native int libasyncexecutor_so();

  public static native int libaw_core_so();

  public static native int libchromecast_so();

  public static native int libdevice_lifecycle_manager_jni_so();

  public static native int libdevice_lifecycle_manager_so();

  public static native int libdouble_conversion_so();

  /**
   * The digit groups belong to the identifier only; Java gives them no numeric meaning, and the
   * native side must spell them exactly the same.
   */
  public static native int libfb_ffmpeg_2_8_20_so();

  public static native int libfb_ffmpeg_jni_2_8_20_so();

  public static native int libfb_so();

  public static native int libfb_sqlite_3500300_so();

  public static native int libfbacore_jni_so();

  public static native int libfbandroid_libraries_profilo_cpp_providers_so();

  public static native int libfbgloginit_so();

  public static native int libfbjni_so();

  public static native int libfbsofterror_so();

  public static native int libfbsystrace_so();

  public static native int libfmt_so();

  public static native int libglog_so();

  public static native int libjniexecutors_so();

  public static native int libjniperflogger_so();

  public static native int libjniuserflow_so();

  public static native int libliger_multiconnector_so();

  public static native int libmediastreaming_bundledservices_so();

  public static native int libmediastreaming_config_so();

  public static native int libmediastreaming_dvr_so();

  public static native int libmediastreaming_livetrace_so();

  public static native int libmediastreaming_sessionlog_so();

  /**
   * This method and its prefixed neighbours are independent of one another; calling one does not
   * call any other from Java, so any required order among them is up to the caller or the native
   * code.
   */
  public static native int libmediastreaming_so();

  public static native int libmediastreaming_transport_so();

  public static native int libmediastreaming_tslog_so();

  public static native int libmediastreaming_xanalytics_so();

  public static native int libmetacam_application_so();

  public static native int libmetacam_audiocapture_so();

  public static native int libmobileconfig_jni_so();

  public static native int libmqtttransport_jni_so();

  /**
   * Case is significant in the binding, so the capital letters in this name must appear
   * identically in the native symbol.
   */
  public static native int libmsysMessengerCoreUtilsAndroidFileManagerSupport_so();

  public static native int libmsysjniinfrafilemanager_so();

  public static native int libmsysjniinfrajsonserialization_so();

  public static native int libmsysjniinframinimal_so();

  public static native int libmsysjniinfranosqlite_so();

  public static native int libmsysjniutils_so();

  public static native int libnative_signaling_transport_interfaces_so();

  public static native int liboktigon_so();

  public static native int libopenh264v211libdecoderAndroid_so();

  public static native int libopenh264v211libencoderAndroid_so();

  public static native int libperfettoondeviceapi_so();

  public static native int libperfettoondeviceglue_so();

  public static native int libprofilo_jmulti_buffer_logger_so();

  public static native int libprofilo_jni_helpers_so();

  public static native int libprofilo_logger_so();

  public static native int libprofilo_mmapbuf_buffer_jni_so();

  public static native int libprofilo_mmapbuf_buffer_so();

  public static native int libprofilo_mmapbuf_rdr_so();

  public static native int libprofilo_mmapbuf_so();

  public static native int libprofilo_multi_buffer_logger_so();

  public static native int libprofilo_so();

  public static native int libprofilo_util_so();

  public static native int libprofiloextapi_so();

  public static native int libproxygen_eventbase_jni_so();

  public static native int libproxygen_http_header_so();

  public static native int libproxygen_lib_utils_crypt_so();

  public static native int libproxygen_lib_utils_logging_so();

  public static native int libproxygen_structured_headers_so();

  public static native int librs_api_jni_so();

  public static native int librs_pulsar_jni_so();

  public static native int librs_streameventhandler_jni_so();

  public static native int librs_streamref_jni_so();

  public static native int librstransportproxies_so();

  public static native int librsyscastingbackendLatest_so();

  public static native int libsimplejni_so();

  public static native int libsodium_so();

  public static native int libsystemclock_so();

  /**
   * The doubled underscore becomes _1_1 in a standard JNI symbol; collapsing it to a single
   * underscore would bind to a different symbol or to none.
   */
  public static native int libthird_party_abseil_cpp_base__log_severity_so();

  public static native int libthird_party_abseil_cpp_base__malloc_internal_so();

  public static native int libthird_party_abseil_cpp_base__raw_logging_internal_so();

  public static native int libthird_party_abseil_cpp_base__spinlock_wait_so();

  public static native int libthird_party_abseil_cpp_base__throw_delegate_so();

  public static native int libthird_party_abseil_cpp_base__tracing_internal_so();

  public static native int libthird_party_abseil_cpp_base_so();

  public static native int libthird_party_abseil_cpp_cctz__civil_time_so();

  public static native int libthird_party_abseil_cpp_cctz__time_zone_so();

  public static native int libthird_party_abseil_cpp_container__hashtablez_sampler_so();

  public static native int libthird_party_abseil_cpp_container__raw_hash_set_so();

  public static native int libthird_party_abseil_cpp_crc__cpu_detect_so();

  public static native int libthird_party_abseil_cpp_crc__crc32c_so();

  public static native int libthird_party_abseil_cpp_crc__crc_cord_state_so();

  public static native int libthird_party_abseil_cpp_crc__crc_internal_so();

  public static native int libthird_party_abseil_cpp_debugging__borrowed_fixup_buffer_so();

  public static native int libthird_party_abseil_cpp_debugging__debugging_internal_so();

  public static native int libthird_party_abseil_cpp_debugging__decode_rust_punycode_so();

  public static native int libthird_party_abseil_cpp_debugging__demangle_internal_so();

  public static native int libthird_party_abseil_cpp_debugging__demangle_rust_so();

  public static native int libthird_party_abseil_cpp_debugging__examine_stack_so();

  public static native int libthird_party_abseil_cpp_debugging__failure_signal_handler_so();

  public static native int libthird_party_abseil_cpp_debugging__stacktrace_so();

  public static native int libthird_party_abseil_cpp_debugging__symbolize_so();

  public static native int libthird_party_abseil_cpp_debugging__utf8_for_code_point_so();

  public static native int libthird_party_abseil_cpp_hash__city_so();

  public static native int libthird_party_abseil_cpp_hash_so();

  public static native int libthird_party_abseil_cpp_numeric__int128_so();

  public static native int libthird_party_abseil_cpp_profiling__exponential_biased_so();

  public static native int libthird_party_abseil_cpp_strings__cord_internal_so();

  public static native int libthird_party_abseil_cpp_strings__cord_so();

  public static native int libthird_party_abseil_cpp_strings__cordz_functions_so();

  public static native int libthird_party_abseil_cpp_strings__cordz_handle_so();

  public static native int libthird_party_abseil_cpp_strings__cordz_info_so();

  public static native int libthird_party_abseil_cpp_strings__internal_so();

  public static native int libthird_party_abseil_cpp_strings__str_format_internal_so();

  public static native int libthird_party_abseil_cpp_strings__string_view_so();

  public static native int libthird_party_abseil_cpp_strings_so();

  public static native int libthird_party_abseil_cpp_synchronization__graphcycles_internal_so();

  public static native int libthird_party_abseil_cpp_synchronization__kernel_timeout_internal_so();

  public static native int libthird_party_abseil_cpp_synchronization_so();

  public static native int libthird_party_abseil_cpp_time_so();

  public static native int libthird_party_boost_boost_atomic_so();

  public static native int libthird_party_boost_boost_chrono_so();

  public static native int libthird_party_boost_boost_context_so();

  public static native int libthird_party_boost_boost_contract_so();

  public static native int libthird_party_boost_boost_exception_so();

  public static native int libthird_party_boost_boost_filesystem_so();

  public static native int libthird_party_boost_boost_iostreams_mapped_file_so();

  public static native int libthird_party_boost_boost_random_so();

  public static native int libthird_party_boost_boost_regex_so();

  public static native int libthird_party_boost_boost_serialization_so();

  public static native int libthird_party_boost_boost_system_so();

  public static native int libthird_party_boost_boost_thread_so();

  public static native int libthird_party_libyuv_libyuv_arvr_so();

  public static native int libthird_party_portaudio_portaudio_ringbuffer_so();

  public static native int libthird_party_sleef_common_so();

  public static native int libthird_party_sleef_libm_so();

  public static native int libthird_party_sleef_sleefadvsimd_so();

  public static native int libthird_party_sleef_sleefdetadvsimd_so();

  public static native int libvrperflogger_so();

  public static native int libvrperfloggerjni_so();

  public static native int libwebrtcLatest_so();

  public static native int libxanalyticsadapter_jni_so();

  public static native int libxplat_mediastreaming_AudioEnhancement_so();

  /**
   * Java puts no practical length limit on identifiers and the whole name is mangled, so
   * shortening a long name like this breaks the link until the native side is renamed to match.
   */
  public static native int libxplat_messaging_client_components_logger_killswitch_interface_MCICHAKillswitch_so();

  public static native int libxplat_messaging_client_components_logger_plugin_support_so();

  public static native int libxplat_structuredlogger_vros_events_oculus_casting_ice_telemetry_statsdstructuredlogger_cpp_lib_so();

  public static native int libxplat_structuredlogger_vros_events_openscreen_casting_quality_statsdstructuredlogger_cpp_lib_so();

  public static native int libxplat_structuredlogger_vros_events_vr_cast_headset_generic_statsdstructuredlogger_cpp_lib_so();

  public static native int libxplat_third_party_jsoncpp_jsoncpp_so();

  /**
   * As with every method above, the int is handed back untouched; what it means, and what happens
   * when the same method is called more than once, is decided entirely by the native
   * implementation.
   */
  public static native int libxxhash_so();
}
