/*
 * Declares the app's HTTP calls as Retrofit POST methods in Kotlin suspend form: each takes a
 * Continuation as its last parameter and returns Object, so Kotlin callers use them as suspend
 * functions that resume with the parsed model or list.
 */
package com.elmenix.garnonix.remote.httpapi;

import com.elmenix.garnonix.remote.httpapi.model.ResponseModel;
import com.elmenix.garnonix.remote.httpapi.model.RouteModel;
import com.elmenix.garnonix.remote.httpapi.model.SendNotificationModel;
import com.elmenix.garnonix.remote.httpapi.model.UserEndRouteModel;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

//  EndPoint of API
public interface MyApiService {


    @POST("teacher/GetRouteList")
    Object getRoute(Continuation<? super List<RouteModel>> continuation);


    @POST("Student/GetPickupPoint")
    Object getStudentMapPickUpRoute(Continuation<? super UserEndRouteModel> continuation);


    /**
     * The body object is serialized by the Retrofit converter; the other two calls send no request
     * body.
     */
    @POST("Teacher/SendNotificationToPP")
    Object sendNotification(@Body SendNotificationModel bodyData, Continuation<? super ResponseModel> continuation);
}
