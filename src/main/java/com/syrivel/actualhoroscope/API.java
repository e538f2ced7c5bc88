/*
 * Retrofit service with three GET endpoints: a fortune call, a horoscope call that sends its page
 * string as the page query parameter, and an articles list delivered as an RxJava Observable.
 */
package com.syrivel.actualhoroscope;

import com.syrivel.actualhoroscope.Utils.FortuneResponse;
import com.syrivel.actualhoroscope.model.Articles;
import com.syrivel.actualhoroscope.model.TodayData;

import java.util.List;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface API {
    @GET("fortune/wisdom")
    Call<FortuneResponse> getFortuneData();

    @GET("horoscope.php")
    Call<TodayData> getTodayData(@Query("page") String page);

    @GET("horoscope_articles.php")
    Observable<List<Articles>> getArticlesData();
}
