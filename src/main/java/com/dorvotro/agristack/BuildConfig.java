package com.dorvotro.agristack;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.dorvotro.agristack";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.6";
  public static final int VERSION_CODE = 11126;
  public static final String isSigned = "SignedApkIsTrue";
  public static final String SHA1_RELEASE = "0CB90CAA7DDC9A6184722CFEADA4D46B794B4B0A14D8CAD3CA7198CF7D6753B1";
  public static final String API_URL_AS = "https://as.farm-survey.example/survey_as/crop-survey-api-beta/";
  public static final String API_URL_BETA = "https://beta.farm-survey.example/surveyag/crop-survey-api-beta/";
  public static final String API_URL_BH = "https://br.farm-survey.example/survey_br/crop-survey-api-beta/";
  public static final String API_URL_GJ = "https://gj.farm-survey.example/survey_ag/crop-survey-api/";
  public static final String API_URL_JH = "https://jh.farm-survey.example/survey_jh/crop-survey-api-beta/";
  public static final String API_URL_KL = "https://kl.farm-survey.example/survey_kl/crop-survey-api-beta/";
  public static final String API_URL_OD = "https://od.farm-survey.example/survey_od/crop-survey-api-beta/";
  public static final String API_URL_PJ = "https://pb.farm-survey.example/survey_pb/crop-survey-api-beta/";
  public static final String API_URL_QA = "https://portal.farm-survey.example/surveyag/crop-survey-api-qa/";
  public static final String API_URL_UK = "https://uk.farm-survey.example/survey_uk/crop-survey-api-beta/";
  public static final String API_URL_UP = "https://up.farm-survey.example/survey_up/crop-survey-api-beta/";
  public static final String APKVERSIONBASEURL = "https://portal.farm-survey.example/survey-api/v1/api/media/downloadFile?folderName=FinalBuilds/";
  public static final String API_URL_QAOP = "http://10.195.97.232:8085/";
}
